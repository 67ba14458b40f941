/*
 * Caches one category-and-game controller and one user controller per string key, so repeated
 * requests with the same key reuse the same controller until it is removed. The keyed methods are
 * synchronized on the instance, so lookup, creation and removal on the two HashMaps run one thread
 * at a time.
 */
package lorrinia;

import java.util.HashMap;

public class ManejadorControladores {
    private HashMap<String, ControladorCategoriaJuego> ccjs;
    private HashMap<String, ControladorUsuario> cus;
    
    public ManejadorControladores(){
        ccjs = new HashMap<> ();
        cus = new HashMap<> ();
    }
    
    /**
     * The holder class is loaded, and INSTANCE built, on the first call here; class initialisation
     * makes that happen once.
     */
    public static ManejadorControladores getInstance()
    {
        return FabricaControladorHolder.INSTANCE;
    }
    
    private static class FabricaControladorHolder
    {
        private static final ManejadorControladores INSTANCE = new ManejadorControladores();
    }
    
    /**
     * Gives a new controller on each call, never stored in either map.
     */
    public InterfazCategoriaJuego getPublicICategoriaJuego()
    {
        return new ControladorCategoriaJuego();
    }
    
    public InterfazUsuario getPublicIUsuario()
    {
        return new ControladorUsuario();
    }
    
    public synchronized InterfazCategoriaJuego getInterfazCategoriaJuegoPorId(String keyUsuario)
    {
        ControladorCategoriaJuego contr = ccjs.get(keyUsuario);
        if (contr == null)
        {
        System.out.print("Inicializo controlkador juego " + keyUsuario);
            contr = new ControladorCategoriaJuego();
            ccjs.put(keyUsuario,contr);
        }else System.out.print("tengoControlador  "  + keyUsuario);
        
        return contr;
    }
        
    public synchronized InterfazUsuario getInterfazUsuarioPorId(String keyUsuario)
    {
        ControladorUsuario contr = cus.get(keyUsuario);
        if (contr == null)
        {
            contr = new ControladorUsuario();
            cus.put(keyUsuario,contr);
        }
        return contr;
    }
    
    public synchronized void removeInterfazCategoriaJuegoPorId(String keyUsuario)
    {
        ccjs.remove(keyUsuario);
    }
    
    public synchronized void removeInterfazUsuarioPorId(String keyUsuario)
    {
        cus.remove(keyUsuario);
    }
    
    /**
     * Returns key itself when neither map holds it, else the first free key+N: with ana and ana+0
     * taken, ana+0 is parsed to 0 and ana+1 is tried. The key is not reserved until a controller
     * is stored under it.
     */
    public synchronized String generateIdWithKey(String key)
    {
        String theKey = key;
        if(cus.containsKey(key) || ccjs.containsKey(key))
        {
            theKey = key+"+0";
            // busca el primer sufijo numerico libre
            while (cus.containsKey(theKey) || ccjs.containsKey(theKey)) {                
                int num = Integer.parseInt(theKey.substring(theKey.lastIndexOf("+")+1));
                theKey = key+ "+"+(num + 1);
            }
        }
        return theKey;
    }
    
}
