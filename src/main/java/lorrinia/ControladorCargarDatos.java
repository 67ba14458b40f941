/*
 * Loads a fixed set of sample data into the application the first time cargarDatos is called. It
 * first reads a properties file in the user's home folder to find the image folder and the jar
 * folder. It then creates developer and client profiles through a user controller, and categories,
 * games, versions, purchases, comments, claims and top-ten scores through a game controller. Each
 * picture and jar is read into a byte array by fileToBytes and wrapped in a DataArchivo whose
 * extension is set by hand. A static flag shared by all instances lets the load run at most once.
 * Most controller calls name no user or game, so their order here carries that information.
 */
package lorrinia;

import Datatypes.DataArchivo;
import Datatypes.DataFecha;
import Datatypes.DataInfoJuego;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements ICargarDatos with one public operation, cargarDatos, and one private helper that
 * turns a file into bytes. Each instance creates its own pair of controllers in the field
 * initializers. The guard that prevents a second load is static, so it is shared by every instance
 * of this class in the same class loader, and a new instance does not load the data again.
 */
public class ControladorCargarDatos implements ICargarDatos {

    /**
     * Game-side controller for this instance, used for categories, games, versions, purchases,
     * comments, claims and scores. Calls such as seleccionarCategoria, confirmar, altaVersion,
     * aceptarVersion and registrarCompra name no game, so the game they concern comes only from
     * earlier calls on this same object. Keep every group of calls in its order and keep using
     * this one instance across a group.
     */
    private ControladorCategoriaJuego CCJ = new ControladorCategoriaJuego();
    /**
     * User-side controller for this instance. Each user is created by ingresarPerfil and then, at
     * once, by altaDesarrollador or altaCliente on this same object. The second call receives
     * neither the nick nor the mail, so it depends on the call just before it on the same
     * instance.
     */
    private ControladorUsuario CU = new ControladorUsuario();

    /**
     * Static once-only guard. Only cargarDatos reads and sets it, with no synchronization, and
     * nothing here resets it. After the first call sets it, every later call on any instance skips
     * the load, even if the first run stopped part way because of an exception.
     */
    private static boolean cargadosDatos = false;

    /**
     * Empty constructor. Both controllers already exist through the field initializers, so a new
     * instance can call cargarDatos right away.
     */
    public ControladorCargarDatos() {
    }

    /**
     * Resolves the two base folders from the properties file, then runs the load once if the
     * static guard is still false. The load runs in sections: users, categories, games with their
     * versions, purchases, comments, claims and scores. Each later section names things made by an
     * earlier one. Games name developer nicks and category texts created above. Purchases,
     * comments and claims name client nicks and game names created above. Moving a section earlier
     * would make it refer to names that do not exist yet.
     */
    @Override
    public void cargarDatos() {
        // The properties file is located through the user.home system property, so each
        // operating-system account reads its own file. For a home folder of /home/u, the path
        // becomes /home/u/TPlay/config.properties.
        String userHome = System.getProperty("user.home");
        // The file is opened on every call, even when the guard is already true, because this read
        // happens before the guard is checked.
        java.io.File config = new java.io.File(userHome + "/TPlay/config.properties");
        java.util.Properties p = new java.util.Properties();
        // try-with-resources closes the stream whether or not load succeeds. If the file does not
        // exist, the FileInputStream constructor throws FileNotFoundException. That is a subtype
        // of IOException, so it reaches the catch below.
        try (java.io.FileInputStream in = new java.io.FileInputStream(config)) {
            p.load(in);
        } catch (IOException ex) {
            // A failed read is only logged, and the method goes on with an empty Properties
            // object. In that case the three lookups below all return null, and the load still
            // runs.
            Logger.getLogger(ControladorCargarDatos.class.getName()).log(Level.SEVERE, null, ex);
        }
        // absolutePath is the prefix shared by both folders. Properties.getProperty returns null
        // for a missing key, and Java string concatenation writes a null operand as the text null.
        // With no file, each folder therefore becomes the text nullnull. Every file read below
        // then fails to open, is logged, and yields null.
        String rootPath = p.getProperty("absolutePath");
        // The prefix and the relative path are joined with no separator, so the configured values
        // must carry their own slashes. Example: absolutePath=/srv/tplay/ and loadImagePath=img/
        // give /srv/tplay/img/. Each image below then becomes that folder followed directly by its
        // file name, for example /srv/tplay/img/ plus a nick and .png.
        String cargarImagen = rootPath + p.getProperty("loadImagePath");
        // The same rule holds for the jar folder: each jar name below is appended directly, so
        // loadJarsPath must end with a separator. With /srv/tplay/ and jars/, the first game's jar
        // resolves to /srv/tplay/jars/SMN.v0.1.jar.
        String cargarJars = rootPath + p.getProperty("loadJarsPath");

        // The whole data set is created only while the static guard is false. Once it is true, the
        // method returns right after reading the properties and builds nothing.
        if (!cargadosDatos) {
            // The guard is set before any data is created, not after. A second call made during
            // loading, or after a failure, therefore never repeats the users or games that already
            // exist. The cost is that a failed load is not retried in the same class loader.
            cargadosDatos = true;
            // Everything inside this try runs as one straight sequence with no per-item handling.
            // The first exception from any controller call skips every remaining entry, including
            // the purchases, comments, claims and scores near the end. The catch logs it.
            try {
                /*
                 * USUARIOS 
                 */
                //Perfil + Desarrollador
                String pass = "a";
                // Each developer block has the same shape. It sets nick, mail, first and last
                // name, birth date, age, picture and web address, then calls ingresarPerfil and
                // then altaDesarrollador. All users, developers and clients alike, share the one
                // password held in pass. This first developer nick is chosen later as the
                // developer of one game.
                String nick = "2DBoy";
                String mail = "contact@2dboy.co";
                String nombre = "Kyle";
                String apellido = "Gabler";
                // A new DataFecha is built for each user rather than changing the previous one.
                // That way the object already handed to an earlier alta call is never changed
                // afterwards. The date is filled through three separate setters for day, month and
                // year.
                DataFecha fn = new DataFecha();
                fn.setDia(19);
                fn.setMes(7);
                fn.setAnio(1977);
                // Age is passed as a separate argument. Nothing in this method derives it from the
                // birth date, so the two values agree only because they were typed to match.
                int edad = 35;
                // Profile pictures are found by nick plus extension in the image folder. Renaming
                // a nick here also means renaming the matching file, or fileToBytes will log the
                // missing file and return null.
                java.io.File imagen = new java.io.File(cargarImagen + "2DBoy.png");
                // A new DataArchivo for each user, for the same reason as the date: the previous
                // one has already been passed to the controller.
                DataArchivo archivo = new DataArchivo();
                // The extension is set by hand here and is never read from the file name.
                archivo.setExtencion(".png");
                // fileToBytes returns null instead of throwing when the picture is missing or
                // unreadable. A missing picture therefore does not stop the load; null is passed
                // to the controller as the content.
                archivo.setArchivo(fileToBytes(imagen));
                // The web address goes only to developers. Client blocks leave this variable
                // holding the last developer's value and never pass it.
                String web = "http://2dboy.com/";
                // ingresarPerfil gets the nick and mail, and the next call gets neither. These two
                // calls must stay next to each other, in this order, on the same CU.
                CU.ingresarPerfil(nick, mail);
                // The nick just registered is the text that seleccionarDesarrollador must later
                // match exactly in the game section.
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

                //Perfil + Desarrollador
                nick = "Disney";
                // From here on, the variables declared in the first block are only reassigned; the
                // call sequence does not change. This developer nick is chosen later for three
                // games.
                mail = "info@disney.co";
                nombre = "Walt";
                apellido = "Disney";
                fn = new DataFecha();
                fn.setDia(5);
                fn.setMes(12);
                fn.setAnio(1901);
                edad = 111;
                imagen = new java.io.File(cargarImagen + "Disney.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://disney.go.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "OMGPOP";
                // This developer nick is chosen later for one game.
                mail = "omg@pop.com";
                nombre = "Charles";
                apellido = "Forman";
                fn = new DataFecha();
                fn.setDia(18);
                fn.setMes(3);
                fn.setAnio(1981);
                edad = 31;
                imagen = new java.io.File(cargarImagen + "OMGPOP.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://omgpop.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Defiant";
                // This developer nick is chosen later for one game.
                mail = "info@defiant.org";
                nombre = "Ben";
                apellido = "Defiant";
                fn = new DataFecha();
                fn.setDia(5);
                fn.setMes(6);
                fn.setAnio(1987);
                edad = 25;
                imagen = new java.io.File(cargarImagen + "Defiant.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.defiantdev.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "ElectronicArts";
                // This developer nick is chosen later for seven games, the most of any developer
                // here except one.
                mail = "games@ea.com.us";
                nombre = "Trip";
                apellido = "Hawkins";
                fn = new DataFecha();
                fn.setDia(28);
                fn.setMes(12);
                fn.setAnio(1953);
                edad = 59;
                imagen = new java.io.File(cargarImagen + "ElectronicArts.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.ea.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "GameHouse";
                // This developer nick is chosen later for one game.
                mail = "game@house.uk";
                nombre = "Ken";
                apellido = "Stark";
                fn = new DataFecha();
                fn.setDia(8);
                fn.setMes(1);
                fn.setAnio(1991);
                edad = 22;
                imagen = new java.io.File(cargarImagen + "GameHouse.jpg");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.gamehouse.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Gameloft";
                // This developer nick is chosen later for nine games, more than any other
                // developer in this method.
                mail = "game@loft.com";
                nombre = "Mark";
                apellido = "Loft";
                fn = new DataFecha();
                fn.setDia(1);
                fn.setMes(8);
                fn.setAnio(1993);
                edad = 19;
                imagen = new java.io.File(cargarImagen + "Gameloft.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.gameloft.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Halfbrick";
                // This developer nick is chosen later for one game.
                mail = "half@brick.org";
                nombre = "Middle";
                apellido = "Brick";
                fn = new DataFecha();
                fn.setDia(6);
                fn.setMes(7);
                fn.setAnio(1985);
                edad = 47;
                imagen = new java.io.File(cargarImagen + "Halfbrick.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.halfbrick.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Mojang";
                // This developer nick is chosen later for one game. That game has six versions
                // added below, and three of them are rejected.
                mail = "info@moja.org";
                nombre = "Notch";
                apellido = "Persson";
                fn = new DataFecha();
                fn.setDia(1);
                fn.setMes(6);
                fn.setAnio(1979);
                edad = 33;
                imagen = new java.io.File(cargarImagen + "Mojang.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.mojang.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Rockstar";
                // This developer nick is chosen later for two games.
                mail = "rock@stargam.es";
                nombre = "Sam";
                apellido = "Houser";
                fn = new DataFecha();
                fn.setDia(24);
                fn.setMes(9);
                fn.setAnio(1971);
                edad = 41;
                imagen = new java.io.File(cargarImagen + "Rockstar.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.rockstargames.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Rovio";
                // This developer nick is chosen later for six games, including the first game
                // created and several that clients buy below.
                mail = "rovio@rovio.com";
                nombre = "Niklas";
                apellido = "Hed";
                fn = new DataFecha();
                fn.setDia(16);
                fn.setMes(5);
                fn.setAnio(1985);
                edad = 27;
                imagen = new java.io.File(cargarImagen + "Rovio.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.rovio.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Rubicon";
                // This developer nick is chosen later for three games.
                mail = "rubicon@dev.org";
                nombre = "Ruby";
                apellido = "Con";
                fn = new DataFecha();
                fn.setDia(29);
                fn.setMes(2);
                fn.setAnio(1988);
                edad = 24;
                imagen = new java.io.File(cargarImagen + "Rubicon.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.rubicondev.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "SEGA";
                // This developer nick is chosen later for five games.
                mail = "sega@sega.uk";
                nombre = "Yu";
                apellido = "Suzuki";
                fn = new DataFecha();
                fn.setDia(10);
                fn.setMes(6);
                fn.setAnio(1958);
                edad = 54;
                imagen = new java.io.File(cargarImagen + "SEGA.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.sega.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Square";
                // This developer nick is chosen later for two games.
                mail = "square@en.ix";
                nombre = "Yoichi";
                apellido = "Wada";
                fn = new DataFecha();
                fn.setDia(20);
                fn.setMes(5);
                fn.setAnio(1959);
                edad = 53;
                imagen = new java.io.File(cargarImagen + "Square.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.square-enix.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "ZeptoLab";
                // This developer nick is chosen later for two games.
                mail = "info@zepto.lab";
                nombre = "Misha";
                apellido = "Lyalin";
                fn = new DataFecha();
                fn.setDia(7);
                fn.setMes(12);
                fn.setAnio(1980);
                edad = 32;
                imagen = new java.io.File(cargarImagen + "ZeptoLab.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.zeptolab.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Konami";
                // This developer nick is chosen later for one game, which gets four versions
                // below.
                mail = "konami@konami.jk";
                nombre = "Yoshinobu";
                apellido = "Nakama";
                fn = new DataFecha();
                fn.setDia(1);
                fn.setMes(11);
                fn.setAnio(1986);
                edad = 32;
                imagen = new java.io.File(cargarImagen + "Konami.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.konami.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfil + Desarrollador
                nick = "Nintendo";
                // This is the last developer. Its nick is chosen later for three games, the final
                // three game blocks of this method. In total seventeen developers are created
                // before any game.
                mail = "games@nintendo.co";
                nombre = "Shigeru";
                apellido = "Miyamoto";
                fn = new DataFecha();
                fn.setDia(16);
                fn.setMes(11);
                fn.setAnio(1952);
                edad = 59;
                imagen = new java.io.File(cargarImagen + "Nintendo.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                web = "http://www.nintendo.com/";
                CU.ingresarPerfil(nick, mail);
                CU.altaDesarrollador(nombre, apellido, fn, edad, archivo, web, pass);

//Perfiles + Clientes
//cbaldes
                nick = "cbaldes";
                // Client blocks differ from developer blocks in one way: altaCliente is called and
                // no web address is sent. This client makes six purchases, writes five comments
                // and files one claim below, the most purchases of any client.
                mail = "cristian@bald.es";
                nombre = "Cristián";
                apellido = "Baldés";
                fn = new DataFecha();
                fn.setDia(28);
                fn.setMes(12);
                fn.setAnio(1983);
                edad = 29;
                imagen = new java.io.File(cargarImagen + "cbaldes.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//dbergara
                nick = "dbergara";
                // This client makes one purchase and writes three comments below, all on the same
                // game.
                mail = "david@berga.ra";
                nombre = "David";
                apellido = "Bergara";
                fn = new DataFecha();
                fn.setDia(31);
                fn.setMes(3);
                fn.setAnio(1982);
                edad = 30;
                imagen = new java.io.File(cargarImagen + "dbergara.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//dmartinez
                nick = "dmartinez";
                // This client makes one purchase and writes three comments below, all on the game
                // it bought.
                mail = "deborah@martin.es";
                nombre = "Deborah";
                apellido = "Martínez";
                fn = new DataFecha();
                fn.setDia(2);
                fn.setMes(12);
                fn.setAnio(1992);
                edad = 20;
                imagen = new java.io.File(cargarImagen + "dmartinez.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//ejobs
                nick = "ejobs";
                // This client makes one purchase and writes four comments below, all on the game
                // it bought.
                mail = "esteban@jo.bs";
                nombre = "Esteban";
                apellido = "Jobs";
                fn = new DataFecha();
                fn.setDia(5);
                fn.setMes(6);
                fn.setAnio(1967);
                edad = 45;
                imagen = new java.io.File(cargarImagen + "ejobs.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//flamas
                nick = "flamas";
                // This client makes two purchases and files two claims below, one against each
                // game it bought. It writes no comments.
                mail = "fernando@lam.as";
                nombre = "Fernando";
                apellido = "Lamas";
                fn = new DataFecha();
                fn.setDia(23);
                fn.setMes(6);
                fn.setAnio(1988);
                edad = 24;
                imagen = new java.io.File(cargarImagen + "flamas.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//hleder
                nick = "hleder";
                // This client makes two purchases, writes four comments across both games it
                // bought, and enters two scores in the top-ten section.
                mail = "hugo@led.er";
                nombre = "Hugo";
                apellido = "Leder";
                fn = new DataFecha();
                fn.setDia(5);
                fn.setMes(6);
                fn.setAnio(1979);
                edad = 33;
                imagen = new java.io.File(cargarImagen + "hleder.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//jmorales
                nick = "jmorales";
                // This client makes two purchases, writes three comments and enters one score
                // below.
                mail = "jennifer@moral.es";
                nombre = "Jennifer";
                apellido = "Morales";
                fn = new DataFecha();
                fn.setDia(14);
                fn.setMes(4);
                fn.setAnio(1979);
                edad = 33;
                imagen = new java.io.File(cargarImagen + "jmorales.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//lacosta
                nick = "lacosta";
                // This client makes two purchases, writes three comments and enters one score
                // below. Its comments include the only rating of 1.
                mail = "lucia@acos.ta";
                nombre = "Lucía";
                apellido = "Acosta";
                fn = new DataFecha();
                fn.setDia(21);
                fn.setMes(5);
                fn.setAnio(1967);
                edad = 45;
                imagen = new java.io.File(cargarImagen + "lacosta.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//mfagundez
                nick = "mfagundez";
                // This client makes two purchases, writes three comments and enters two scores
                // below.
                mail = "miguel@fagund.ez";
                nombre = "Miguel";
                apellido = "Fagundez";
                fn = new DataFecha();
                fn.setDia(24);
                fn.setMes(1);
                fn.setAnio(1984);
                edad = 29;
                imagen = new java.io.File(cargarImagen + "mfagundez.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//owilson
                nick = "owilson";
                // This client makes two purchases, writes three comments and enters two scores
                // below.
                mail = "olivia@wils.on";
                nombre = "Olivia";
                apellido = "Wilson";
                fn = new DataFecha();
                fn.setDia(10);
                fn.setMes(3);
                fn.setAnio(1984);
                edad = 28;
                imagen = new java.io.File(cargarImagen + "owilson.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

//vfarmiga
                nick = "vfarmiga";
                // This is the last of the eleven clients. It makes one purchase, writes two
                // comments on that game and enters two scores below, including the highest one.
                mail = "victoria@farmi.ga";
                nombre = "Victoria";
                apellido = "Farmiga";
                fn = new DataFecha();
                fn.setDia(6);
                fn.setMes(8);
                fn.setAnio(1973);
                edad = 39;
                imagen = new java.io.File(cargarImagen + "vfarmiga.png");
                archivo = new DataArchivo();
                archivo.setExtencion(".png");
                archivo.setArchivo(fileToBytes(imagen));
                CU.ingresarPerfil(nick, mail);
                CU.altaCliente(nombre, apellido, fn, edad, archivo, pass);

                /*
                 * CATEGORIAS
                 */
                CCJ.altaCategoria("Acción");
                // Thirteen categories are created, one call each, before any game. Game blocks
                // select them by this exact text, accents included, so changing a name here means
                // changing every seleccionarCategoria that uses it. Five of the thirteen are never
                // selected by any game in this method.
                CCJ.altaCategoria("Lucha");
                CCJ.altaCategoria("Disparos");
                CCJ.altaCategoria("Plataforma");
                CCJ.altaCategoria("Música");
                CCJ.altaCategoria("Simulación de combate");
                CCJ.altaCategoria("Estrategia");
                CCJ.altaCategoria("Simulación de vida");
                CCJ.altaCategoria("Arcade");
                CCJ.altaCategoria("Deporte");
                CCJ.altaCategoria("Puzle");
                CCJ.altaCategoria("Aventura");
                CCJ.altaCategoria("Rol");

                /*
                 * Juegos, versiones y aceptar versiones
                 */
                //Simón
                nombre = "Simón";
                // Each new game follows one sequence. altaJuego receives name, first version, jar,
                // image, icon, price and description. Then come one or more seleccionarCategoria
                // calls, one seleccionarDesarrollador and confirmar. Finally seleccionarVersion
                // and aceptarVersion or rechazarVersion review that first version. The integer
                // literal 9 is widened to the double 9.0.
                double precio = 9;
                String des = "Revive un clásico ahora disponible en dispositivos móviles a un precio inigualable. Reta a tus amigos y supéralos para llegar a la cima del Top 10 de jugadores. Entrena tu memoria y lleva al siguiente nivel tus habilidades con el Simón.";
                // The version text also appears inside the jar file name on the next line.
                // Changing one without the other makes fileToBytes look for a file that is not
                // there.
                String version = "0.1";
                // Jar files are named as a short code, then .v, then the version text, then .jar.
                // With cargarJars=/srv/jars/, this resolves to /srv/jars/SMN.v0.1.jar.
                java.io.File jar = new java.io.File(cargarJars + "SMN.v0.1.jar");
                // The screenshot and icon are named after the game name exactly as given, plus
                // .jpg or .png. Renaming a game means renaming both files in the image folder.
                java.io.File imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                java.io.File icono = new java.io.File(cargarImagen + nombre + ".png");
                // The archivo variable, which held a profile picture in the user section, is
                // reused from here on for the game's jar.
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                // Separate DataArchivo objects hold the screenshot and the icon. Each game gets
                // new ones, so nothing passed to an earlier altaJuego is changed later.
                DataArchivo aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                DataArchivo aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                // altaJuego is the only call that carries the game's data. The category and
                // developer calls that follow pass no game name, so they belong right after it.
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                // Each category text must match one created in the categories section.
                CCJ.seleccionarCategoria("Puzle");
                // Each developer nick must match one registered in the users section, which runs
                // first.
                CCJ.seleccionarDesarrollador("Rovio");
                // confirmar closes this game's setup and is called once per new game, after its
                // categories and developer.
                CCJ.confirmar();
                // seleccionarVersion names both the game and the version. Games here reuse version
                // texts such as 1.0, and the name argument tells them apart.
                CCJ.seleccionarVersion(nombre, version);
                // aceptarVersion takes no arguments and acts on the version chosen just above.
                // Every game that clients buy in the purchases section has an accepted version
                // from this section.
                CCJ.aceptarVersion();

                //¿Dónde está mi Perry?
                nombre = "¿Dónde está mi Perry?";
                // Prices are doubles written as decimal literals. This game's name has opening and
                // closing question marks, and they are copied into the screenshot and icon file
                // names.
                precio = 0.99;
                des = "\"¿Dónde está mi Perry?\" es un juego en el que tendrás que utilizar agua en sus diferentes estados - sólido, líquido y gaseoso -, para resolver el rompecabezas. Con controles fáciles de manejar, gráficos inspirados en el espionaje y efectos de láser, ¡te sumergirás en el mundo del Agente P!";
                version = "1.0.6";
                jar = new java.io.File(cargarJars + "DON.v1.0.6.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("Disney");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //9mm
                nombre = "9mm";
                // One category, one developer and one accepted version, as in the first block.
                precio = 6.99;
                des = "Finalmente pudesdes disfrutar de 9mm! Conozca a los límites de la ley, incluso cruzando el comandante de un equipo especial de la policía, \"Rouge\" Cannon";
                version = "1.0.1";
                jar = new java.io.File(cargarJars + "9MM.v1.0.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Amazing Alex
                nombre = "Amazing Alex";
                // A game may take more than one category: here two seleccionarCategoria calls come
                // before the developer is chosen.
                precio = 0.99;
                des = "Conoce a Amazing Alex! Este niño prodigio tiene una imaginación desbordante y una casa llena de juguetes de la diversión que puede convertir cualquier cosa en una aventura! Desde la limpieza de su habitación para luchar contra los robots de cartón en su patio trasero, Alex crea sorprendentes reacciones en cadena para hacer el trabajo con la máxima cantidad de diversión! Ahora tiene algunos retos para tí - y él quiere ver las soluciones más creativas que tu puede crear!";
                version = "1.0.1";
                jar = new java.io.File(cargarJars + "AMA.v1.0.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("Rovio");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Angry Birds
                nombre = "Angry Birds";
                // Two categories and an accepted first version. Two more versions for this game
                // follow right after this block. Clients buy this game and comment on it more than
                // on any other.
                precio = 0.01;
                des = "¡Usa los excepcionales poderes de los Angry Birds para destruir las defensas de los cerdos glotones! La supervivencia de los Angry Birds está en juego. Véngate de los cerdos glotones que robaron tus huevos. Haz uso de los excepcionales poderes de cada pájaro para destruir las defensas de los cerdos. Angry Birds te ofrece una experiencia de juego desafiante y horas y horas de diversión. Cada nivel requiere lógica, habilidad y fuerza para superarlo.";
                version = "2.0.1";
                jar = new java.io.File(cargarJars + "ABI.v2.0.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Rovio");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Angry Birds
                version = "2.2.0";
                jar = new java.io.File(cargarJars + "ABI.v2.2.0.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                // The new version is chosen by game name and version text, and then accepted.
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Angry Birds
                version = "2.2.1";
                // A third version is added in the same way and then rejected. rechazarVersion
                // takes the reason as free text.
                jar = new java.io.File(cargarJars + "ABI.v2.2.1.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("JAR con contenido inválido/ilegible");

                //Angry Birds Rio
                nombre = "Angry Birds Rio";
                // Created with two categories and an accepted version. One client buys it below.
                precio = 0.01;
                des = "En Angry Birds Rio, los Angry Birds originales son secuestrados y llevados a la mágica ciudad de Río de Janeiro, donde finalmente escapar de sus captores y se dispuso a salvar a sus amigos, Blu y Jewel - dos guacamayos raros y las estrellas de la exitosa marcha imagen, Río. Angry Birds Rio pares el modo de juego basado en la física del juego original con giros únicos basados en la película.";
                version = "1.4.4";
                jar = new java.io.File(cargarJars + "ABR.v1.4.4.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Rovio");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Angry Birds Seasons
                nombre = "Angry Birds Seasons";
                // The first version is accepted. The two versions added after it get no
                // seleccionarVersion, so they are left with neither an accept nor a reject call
                // here.
                precio = 0.01;
                des = "Angry Birds Seasons toma el juego fascinante de la original a un nivel completamente nuevo! De Halloween para el Año Nuevo chino, los pájaros están celebrando diferentes temporadas festivas en todo el mundo! Con más de 290 niveles y regulares actualizaciones gratuitas, estos episodios especiales ofrecen los niveles más difíciles de cerdo-que hace estallar la acción y los huevos de oro por descubrir.";
                version = "2.5.0";
                jar = new java.io.File(cargarJars + "ABS.v2.5.0.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Rovio");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();
                // setNombreJuego is repeated before each altaVersion, even though the game name
                // has not changed since the previous call.
                version = "2.5.1";
                jar = new java.io.File(cargarJars + "ABS.v2.5.1.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                version = "2.5.2";
                jar = new java.io.File(cargarJars + "ABS.v2.5.2.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);

                //Angry Birds Space
                nombre = "Angry Birds Space";
                // Created with two categories and one accepted version. One purchase of it is
                // recorded below.
                precio = 0.99;
                des = "El juego más famoso de todos los tiempos para la telefonía móvil llega al espacio! Después de que una zarpa gigante secuestrara sus huevos, los Angry Birds se embarcan en un viaje a través de un agujero de gusano y se encuentran flotando en una extraña galaxia... ¡rodeados de cerdos espaciales! Por suerte los Angry Birds cuentan con sus propios recursos para lididar con ellos.";
                version = "1.3.0";
                jar = new java.io.File(cargarJars + "ABE.v1.3.0.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Rovio");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Asphalt 6
                nombre = "Asphalt 6: Adrenaline";
                // The game name contains a colon, and the image and icon file names repeat it
                // exactly.
                precio = 0.99;
                des = "El mundo es tu circuito. Siente la adrenalina. Siente la emoción de una carrera arcade corriendo como nunca lo has hecho en el nuevo juego de la serie Asphalt que te provocará un subidón de adrenalina.";
                version = "1.3.3";
                jar = new java.io.File(cargarJars + "A6A.v1.3.3.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Asphalt 7
                nombre = "Asphalt 7: Heat";
                // Same shape as the previous block, with the same category and developer.
                precio = 0.99;
                des = "Siente la emoción de la velocidad en la nueva entrega de la serie Asphalt. Siente la emoción de la velocidad en la entrega con mejores efectos visuales de la serie Asphalt.";
                version = "1.0.1";
                jar = new java.io.File(cargarJars + "A7H.v1.0.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Backstab
                nombre = "BackStab";
                // The game name is given in mixed case here. This exact text is used for the image
                // and icon files and for any later lookup by name.
                precio = 6.99;
                des = "Ponte en la piel de Henry Blake, un hombre destrozado, cuya vida le ha sido arrebatada, y ayúdale a conseguir justicia y venganza. Escala, salta y ábrete paso a través de múltiples localizaciones hasta llegar a tu objetivo y eliminar a tus adversarios. Emplea tus habilidades de combate para derrotar a tu enemigo y a cualquiera que se interponga en tu camino.";
                version = "1.2.6";
                jar = new java.io.File(cargarJars + "BAS.v1.2.6.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Cut the Rope
                nombre = "Cut the Rope";
                // Price 0.97 is stored as a double, and only the nearest binary value is kept.
                precio = 0.97;
                des = "Famoso juego creado en HTML5. Usa la lógica para alimentar a Omnom con sus dulces favoritos, cortando las cuerdas que están atadas al caramelo e intentando atrapar todas las estrellas de cada nivel.";
                version = "1.4";
                jar = new java.io.File(cargarJars + "CTR.v1.4.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("ZeptoLab");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Cut the Rope: Experiments
                nombre = "Cut the Rope: Experiments";
                // Same category and developer as the previous block.
                precio = 0.97;
                des = "Cut the Rope: Experiments es una secuela del galardonado juego para móviles Cut the Rope de ZeptoLab en la que el conocido monstruito Om Nom es descubierto por un científico loco (pero no malo) decidido a estudiar su goloso comportamiento mediante una serie de experimentos.";
                version = "1.1.4";
                jar = new java.io.File(cargarJars + "CRE.v1.1.4.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("ZeptoLab");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Doodle Jump
                nombre = "Doodle Jump";
                // The version text itself ends in -jar, so the jar file name contains -jar twice:
                // once from the version and once as the extension.
                precio = 0.99;
                des = "Doodle Jump es una increíblemente divertido y adictivo juego de salto de plataforma que te permite competir contra otros jugadores de todo el mundo.";
                version = "1.10.4-jar";
                jar = new java.io.File(cargarJars + "DOO.v1.10.4-jar.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("GameHouse");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Draw Something
                nombre = "Draw Something";
                // One category and one accepted version.
                precio = 2.99;
                des = "Juega a la versión gratuita de Draw Something, el juego social de adivinar dibujos más famoso de la App Store que cuenta con más de 7 mil millones de dibujos hechos. ¡Descubre el desternillante juego que está en boca de todos!";
                version = "1.9.120";
                jar = new java.io.File(cargarJars + "DRA.v1.9.120.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("OMGPOP");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //FIFA 12
                nombre = "FIFA 12";
                // One category and one accepted version.
                precio = 4.92;
                des = "¡Vive toda la acción de tu deporte favorito como nunca! Los partidos cobran vida con unos magníficos gráficos, unas animaciones de gran viveza y realismo.";
                version = "1.3.97";
                jar = new java.io.File(cargarJars + "F12.v1.3.97.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Final Fantasy
                nombre = "FINAL FANTASY III";
                // The name is all capitals and is copied that way into the file names. At 17.60,
                // this is the highest price set in this method.
                precio = 17.60;
                des = "Final Fantasy III se publicó por primera vez en 1990 y fue el primer título de la serie en vender un millón de copias. Gracias a este juego, quedó claro que la saga de juegos de rol de Square Enix se había hecho un hueco en el mercado.";
                version = "1.0.2";
                jar = new java.io.File(cargarJars + "FF3.v1.0.2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Aventura");
                CCJ.seleccionarDesarrollador("Square");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Football Manager
                nombre = "Football Manager Handheld 2012";
                // Two categories, of which the second, for strategy, is shared with several later
                // games.
                precio = 9.99;
                des = "Siéntate en el banquillo del club que elijas de entre las ligas de 12 países, y asume el control de los traspasos, de los entrenamientos, de las tácticas, y gestiona tu equipo en tiempo real durante los días de partido; tarea a la que podrás enfrentarte en sesiones breves, mientras vas al trabajo, o en maratonianas tardes de sofá.";
                version = "3.5.1";
                jar = new java.io.File(cargarJars + "FOO.v3.5.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("SEGA");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Fruit Ninja 
                nombre = "Fruit Ninja";
                // One category and one accepted version.
                precio = 1.24;
                des = "Fruit Ninja es un excitante juego de acción, sencillo de jugar e imposible de dejar. Pasa tus dedos a lo largo de la pantalla para cortar y salpicar fruta como un auténtico guerrero ninja. ¡Pero ten cuidado con las bombas, son explosivas con sólo tocarlas y podrían poner un repentino final a tu jugosa aventura!";
                version = "1.7.6";
                jar = new java.io.File(cargarJars + "FNI.v1.7.6.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarDesarrollador("Halfbrick");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //GTA III
                nombre = "Grand Theft Auto III";
                // The version text has a -alpha suffix and is accepted like any other. Nothing
                // here reads or parses version texts.
                precio = 4.99;
                des = "Rockstar Games celebra el 10º aniversario de uno de los juegos más influyentes de todos los tiempos. Grand Theft Auto III, el superventas aclamado por la crítica, llega a los dispositivos móviles para dar vida a los oscuros y sórdidos bajos fondos de Liberty City. El enorme y variado mundo abierto que ofrece el juego, así como un reparto de personajes disparatados de todos los estratos sociales y la libertad para explorarlo todo, ponen el intrigante y cruel mundo del crimen al alcance de tu mano.";
                version = "0.0.1-alpha";
                jar = new java.io.File(cargarJars + "GTA.v0.0.1-alpha.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Rockstar");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Great Big War Game
                nombre = "Great Big War Game";
                // This is the first of three games for the same developer, all in the strategy
                // category.
                precio = 3.12;
                des = "Rubicon Development, autores de Great Little War Game, han preparado una continuación para su juego de estrategia, Great Big War Game. Esta segunda parte incluye un nuevo modo para un jugador con 50 niveles y la posibilidad de jugar online con otros jugadores.";
                version = "1.1.5";
                jar = new java.io.File(cargarJars + "GBW.v1.1.5.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("Rubicon");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Great Little War Game
                nombre = "Great Little War Game";
                // The jar code prefix does not repeat the game's initials. The jar name is just
                // the literal given here.
                precio = 1.22;
                des = "Toma el mando de su ejército y la batalla al enemigo en tierra, mar y aire, pero asegúrate de tomar decisiones acertadas sobre la marcha. Vas a desear implementar sus soldados para sacar el máximo provecho de los puntos más altos del terreno, ahogan natural, emboscada manchas y las paredes defensivas. Hazlo bien y los malos perderán ante tus habilidades superiores de estrategia.";
                version = "1.2.7";
                jar = new java.io.File(cargarJars + "BLW.v1.2.7.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("Rubicon");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Great Little War Game:All Out War
                nombre = "Great Little War Game:All Out War";
                // The name has a colon with no space after it, and that text is used for lookups
                // and file names.
                precio = 1.22;
                des = "Toma el control de numerosas unidades militares diferentes en aire, mar y tierra para pulverizar al enemigo a someterse. Hay 2 nuevas campañas para probarte a tí mismo en como \"All Out War\" y \"Holiday From Hell\", los cuales impulsarán a usted ya sus hombres al límite (y posiblemente dar Generalísimo unas vacaciones tranquilas agradables).";
                version = "1.2";
                jar = new java.io.File(cargarJars + "AOW.v1.2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("Rubicon");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //GT Racing: Motor Academy
                nombre = "GT Racing: Motor Academy";
                // The price 0.01 is the lowest set in this method. Several other games share it.
                precio = 0.01;
                des = "Vive la mejor simulación de conducción. Comienza a dar tus primeros pasos en el modo Historia. Supera diferentes pruebas al volante y gana carreras al mismo tiempo que desbloqueas más coches y pruebas con los créditos del juego y la experiencia. ¡Te esperan horas de carreras y desafíos!";
                version = "1.4.0";
                jar = new java.io.File(cargarJars + "GTR.v1.4.0.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Kingdoms & Lords
                nombre = "Kingdoms & Lords";
                // The ampersand appears in the jar, image and icon file names.
                precio = 0.01;
                des = "En Kingdoms & Lords, la paz que disfruta tu pequeña aldea rural se verá truncada por la amenaza de fuerzas bárbaras. Con una guerra en camino, deberás desarrollar tu aldea y entrenar a una milicia. Pero las cosas no acaban aquí: el Rey Oscuro ha recuperado su poder e invade inexorablemente el continente...";
                version = "1.3.2";
                jar = new java.io.File(cargarJars + "K&L.v1.3.2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Lara Croft
                nombre = "Lara Croft: Guardian of Light";
                // A version with six digits in its last part. It is passed as plain text, so its
                // length does not matter here.
                precio = 1.30;
                des = "Únete a Lara mientras se adentra profundamente en las selvas de América Central en busca del espejo de humo, un artefacto de gran alcance de una edad perdida. Quien posee este artículo tiene el futuro de la humanidad en sus manos, con el poder de liberar al mundo de la luz. Con el espejo ahora en manos de Xolotl, el dios de la oscuridad, Lara y Totec, el Guardián del Espejo, tienen hasta el amanecer para derrotarlo o bien hundir al mundo una vez más en una era de oscuridad.";
                version = "1.2.284923";
                jar = new java.io.File(cargarJars + "GOL.v1.2.284923.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Aventura");
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("Square");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Max Payne
                nombre = "Max Payne Mobile";
                // One category and one accepted version.
                precio = 2.99;
                des = "Max es un fugitivo, un agente encubierto incriminado en un asesinato que no ha cometido, perseguido porpolicías y mafiosos. Se halla entre la espada y la pared, librando una batalla desesperada. Max Payne es unjuego trepidante de gran profundidad narrativa sobre un hombre que ha sido llevado al límite, que lucha porlimpiar su nombre mientras intenta descubrir la verdad sobre el asesinato de su familia entre una miríada degiros en la trama.";
                version = "1.1";
                jar = new java.io.File(cargarJars + "MPM.v1.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Rockstar");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Minecraft
                nombre = "Minecraft";
                // The first version of this game is rejected at once. The versions added
                // afterwards show that a game can keep getting versions after a rejection.
                precio = 5.88;
                des = "Minecraft se basa en la construcción en un entorno tridimensional formado por cubos y generadoaleatoriamente. El modo de juego Creative —así como el modo Classic en una de sus versiones alfa— se centraenteramente en este aspecto, con un número ilimitado de recursos. El modo Survival introduce un elementode supervivencia: el jugador posee una barra de vida, existen monstruos que pueden atacarle, los recursos hande ser recolectados, etc. Ambos modos pueden jugarse en solitario o en multijugador. Minecraft está basadoen juegos como Dwarf Fortress, Dungeon Keeper e Infiniminer";
                version = "0.1.2";
                jar = new java.io.File(cargarJars + "MIN.v0.1.2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarDesarrollador("Mojang");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("Contenido vacío");
                // The second version is added and accepted. This game's only accepted version is
                // added after the rejected one.
                version = "0.4.0-all";
                jar = new java.io.File(cargarJars + "MIN.v0.4.0-all.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();
                // The next three versions are added with no review call. They are added in the
                // order written, which is not ascending version order, and nothing here sorts
                // them.
                version = "0.3.0";
                jar = new java.io.File(cargarJars + "MIN.v0.3.0.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                version = "0.2.2";
                jar = new java.io.File(cargarJars + "MIN.v0.2.2.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                version = "0.2.3";
                jar = new java.io.File(cargarJars + "MIN.v0.2.3.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                version = "0.2.4";
                jar = new java.io.File(cargarJars + "MIN.v0.2.4.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                // The last version of the three just added is chosen and rejected. The two added
                // before it stay without a review.
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("No se reconoce el formato");
                // One more version is added and rejected. The reason text is stored as given by
                // rechazarVersion.
                version = "0.2.7";
                jar = new java.io.File(cargarJars + "MIN.v0.2.7.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("Falta archivo MANIFEST");

                //Modern Combat 2: Black Pegasus
                nombre = "Modern Combat 2: Black Pegasus";
                // Clients buy this game and file a claim against it below.
                precio = 6.99;
                des = "Completa la misión desvelada en la primera parte de uno de los FPS más aclamados; esta vez con frentesabiertos en todo el planeta. Modern Combat 2: Black Pegasus mejora el juego ya ejemplar del primer juego deModern Combat con una asombrosa inmersión en una experiencia de guerra moderna.";
                version = "1.2.7";
                jar = new java.io.File(cargarJars + "MC2.v1.2.7.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Modern Combat 3
                nombre = "Modern Combat 3";
                // Two clients buy this game, and two claims name it below.
                precio = 6.99;
                des = "La mejor serie de FPS para smartphone vuelve con batallas aún más intensas y apocalípticas.";
                version = "1.1.1";
                jar = new java.io.File(cargarJars + "MC3.v1.1.1.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //NBA JAM
                nombre = "NBA JAM";
                // The version keeps its leading zeros because it is a string.
                precio = 4.92;
                des = "¡Haz mates con tus estrellas favoritas de los 30 equipos de la NBA en el arcade de baloncesto 2 contra 2 quetan bien recuerdas... ¡pero como nunca antes lo has visto!";
                version = "01.00.43";
                jar = new java.io.File(cargarJars + "NBA.v01.00.43.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Need for Speed
                nombre = "NEED FOR SPEED Shift";
                // The version has an architecture-like suffix, and the jar file name repeats it.
                precio = 4.92;
                des = "Pilota los coches más rápidos del mundo y disfruta de una acción de conducción de máximas prestacionesjamás vista.";
                version = "1.0.78-x86";
                jar = new java.io.File(cargarJars + "NFS.v1.0.78-x86.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Plants vs. Zombies
                nombre = "Plants vs. Zombies";
                // Two categories and one accepted version.
                precio = 2.94;
                des = "¡Prepárate para echar mano de tus plantas en el célebre juego de PopCap! Una horda de zombis con ganas defiesta está a punto de invadir tu hogar y tu única arma es un arsenal de 49 plantas antizombis. Usalanzaguisantes, nueces y petacerezas entre otras plantas para detener, confundir, debilitar y convertir enabono a 26 tipos de zombis antes de que lleguen a tu puerta.";
                version = "1.3.5-pre2";
                jar = new java.io.File(cargarJars + "PVZ.v1.3.5-pre2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Real Racing 2
                nombre = "Real Racing 2";
                // This game's only version is rejected, and no other version is added. It ends
                // this method with no accepted version, and no purchase names it.
                precio = 4.92;
                des = "Real Racing 2 marca la pauta como el juego de simulación de conducción más aclamado. Circula a todavelocidad con horas de juego de altas prestaciones, gráficos de vanguardia y controles intuitivos. Vive laemoción, la competición y la gloria de los campeonatos automovilísticos con Real Racing 2.";
                version = "20120908";
                jar = new java.io.File(cargarJars + "RC2.v20120908.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("El JAR contiene virus");

                //Ski Safari
                nombre = "Ski Safari";
                // One category and one accepted version.
                precio = 1.03;
                des = "Nuestro héroe durmiente tiene que mantenerse a la vanguardia ante una avalancha implacable que amenazalas laderas de las montañas locales. Sven, como nos gusta llamarlo, puede servirse de los animales para evitarque su fuga tenga un fin helado. Cada uno de los animales de las laderas tiene atributos diferentes para haceruna rápido escapade. Los pingüinos se deslizan más rápido, yetis son más resistentes, las águilas se elevan agrandes alturas, cada uno de ellos puede proporcionar una ventaja útil para Sven.";
                version = "1.1.2";
                jar = new java.io.File(cargarJars + "SKI.v1.1.2.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarDesarrollador("Defiant");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Sonic 4. Episodio I
                nombre = "Sonic 4 Episode I";
                // This is the first of three consecutive games in the platform category for the
                // same developer.
                precio = 3.99;
                des = "¡Por fin llega la continuación que los fans llevan esperando 16 años: Sonic The Hedgehog 4 Episode I! Conelementos de juego mejorados, incluidos el clásico Torbellino y el versátil Ataque teledirigido, Sonic 4 toma eltestigo de Sonic and Knuckles.";
                version = "1.3";
                jar = new java.io.File(cargarJars + "S41.v1.3.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("SEGA");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

            //Sonic 4. Episodio II
                nombre = "Sonic 4 Episode II";
                // Same category and developer as the previous block.
                precio = 4.99;
                des = "¡La saga Sonic 4 continúa y Sonic vuelve a aliarse con Tails en nuevas partidas cooperativas! Corre por cuatrozonas nuevas y utiliza ingeniosas combinaciones de movimientos para luchar contra las fuerzas unidas deMetal Sonic y el Dr. Eggman.";
                version = "1.4";
                jar = new java.io.File(cargarJars + "S42.v1.4.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("SEGA");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Sonic CD
                nombre = "Sonic CD";
                // Same category and developer as the previous two blocks.
                precio = 2.99;
                des = "Sonic viaja hasta las costas lejanas de Never Lake para presenciar la aparición anual de Little Planet, unmisterioso mundo donde el pasado, el presente y el futuro se unen mediante el poder de las Time Stonesocultas en su interior. Al llegar, Sonic descubre que ese hermoso mundo ha quedado aprisionado bajo unterrible caparazón metálico. Su archienemigo, Dr. Eggman, ha venido a por las Time Stones y, si las consigue,será capaz de controlar el tiempo.";
                version = "1.0.5";
                jar = new java.io.File(cargarJars + "SCD.v1.0.5.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("SEGA");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Temple Run: Brave
                nombre = "Temple Run: Brave";
                // One category and one accepted version.
                precio = 0.99;
                des = "Imangi, los creadores de Temple Run, y Disney presentan una nueva versión de la aplicación másemocionante de la Google Play. Únete a Mérida de Brave, de Disney Pixar, y corre, deslízate, salta, gira ydispara por los bosques de Escocia en una aventura sin límites.";
                version = "1.1.3";
                jar = new java.io.File(cargarJars + "TRB.v1.1.3.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Aventura");
                CCJ.seleccionarDesarrollador("Disney");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //The Dark Knight Rises
                nombre = "The Dark Knight Rises";
                // The first version is rejected, then a second version is added, chosen and
                // accepted, so the game ends with one accepted version.
                precio = 6.99;
                des = "Conviértete en Batman y salva a Gotham de la peor amenaza que jamás ha sufrido. El final épico de la trilogíade Batman a manos de Christopher Nolan en un videojuego exclusivo inspirado en la película.";
                version = "0.9.8";
                jar = new java.io.File(cargarJars + "DAR.v0.9.8.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Disparos");
                CCJ.seleccionarDesarrollador("Gameloft");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("Formato incorrecto (RAR)");
                version = "1.1.1";
                jar = new java.io.File(cargarJars + "DAR.v1.1.1.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //The Sims 3
                nombre = "The Sims 3";
                // This is the only game placed in the life-simulation category.
                precio = 6.76;
                des = "Elige la apariencia, la ropa y los accesorios de tu Sim. Hazlo gracioso o tímido. ¡Sumérgete en el increíbleentorno de mundo abierto en 3D y descubre qué tipo de personaje resultará ser tu Sim! Satisfaz susnecesidades básicas y desbloquea más de 70 objetivos y deseos para ayudarle a alcanzar todo su potencial.¡Larga vida a Los Sims!";
                version = "1.0.36";
                jar = new java.io.File(cargarJars + "SIM.v1.0.36.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Simulación de vida");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Virtua Tennis Challenge
                nombre = "Virtua Tennis Challenge";
                // One category and one accepted version.
                precio = 4.99;
                des = "Virtua Tennis, el mejor juego de tenis del mundo, ya está disponible por primera vez en smartphones conVirtua Tennis Challenge. Corta, haz globos y dale tu mejor efecto a la pelota para hacer frente a los mejoresjugadores del mundo y competir contra 50 jugadores en 18 estadios internacionales. Practica tu concentracióncon jugadas que se adapten al estilo de tu jugador y logra un tiro excepcional que ponga en aprietos a tu rival.Disfruta de incontables horas de juego con distintos modos, golpes y pistas.";
                version = "4.0";
                jar = new java.io.File(cargarJars + "TEN.v4.0.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarDesarrollador("SEGA");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Where's my Water
                nombre = "Where's My Water?";
                // The name contains an apostrophe and a question mark, and both appear in the
                // image and icon file names.
                precio = 0.99;
                des = "Swampy el cocodrilo vive en las cloacas bajo la ciudad. Es un poco diferente a los demás caimanes: es curioso, simpático y le encanta darse una ducha después de un día duro. Los otros caimanes han dañado sus tuberías y han trastocado el flujo de agua. ¡Ayuda a Swampy a guiar el agua hasta su ducha! En La historia de Swampy, juego a ocho capítulos temáticos con más de 160 niveles. Consigue los patos y objetos de la ducha de Swampy para desbloquear nuevos juegos y niveles extra. ¡Niveles GRATIS añadidos regularmente a La historia de Swampy!";
                version = "1.7.0";
                jar = new java.io.File(cargarJars + "WHE.v1.7.0.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarDesarrollador("Disney");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //World of Goo
                nombre = "World of Goo";
                // Clients buy this game and comment on it below. Its first version is accepted
                // here.
                precio = 4.99;
                des = "Hermoso y sorprendente, las millones de Bolas de Goo que viven en World of Goo tienen curiosidad por explorar - pero ellas no saben que están en un juego, o que son extremadamente deliciosas.";
                version = "1.0.5";
                jar = new java.io.File(cargarJars + "WOG.v1.0.5.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Puzle");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("2DBoy");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();
                // A second version is added with no review call.
                version = "1.0.6";
                jar = new java.io.File(cargarJars + "WOG.v1.0.6.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                // A third version is added, then chosen and accepted. The second version, in
                // between, stays without a review.
                version = "1.0.7";
                jar = new java.io.File(cargarJars + "WOG.v1.0.7.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Worms
                nombre = "Worms";
                // Two categories and one accepted version.
                precio = 1.96;
                des = "Envía tu pelotón de gusanos a la batalla con armas de culto clásicas, como la bomba banana o la superoveja, y nuevas y delirantes armas como el golpe espartano y el ladrillo.";
                version = "0.0.34";
                jar = new java.io.File(cargarJars + "WOR.v0.0.34.jar");
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Estrategia");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("ElectronicArts");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //RETROGAMES
                //Contra
                nombre = "Contra";
                // The version and jar are assigned before the description here, unlike the blocks
                // above. Order does not matter, because all of them are set before altaJuego reads
                // them. The first version is rejected.
                precio = 2.44;
                version = "0.0.1";
                jar = new java.io.File(cargarJars + "CON.v0.0.1.jar");
                des = "Tal vez uno de los mejores ejemplos de juegos de arcade de su era. Contra ofrece la mejor experiencia de acción de arcade de plataforma y es inigualable para jugarse en multijugador.";
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Acción");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Konami");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.rechazarVersion("JAR con contenido vacío");

                //Contra
                version = "0.1.0";
                jar = new java.io.File(cargarJars + "CON.v0.1.0.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Contra
                version = "0.2";
                jar = new java.io.File(cargarJars + "CON.v0.2.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);

                //Contra
                version = "1.0";
                jar = new java.io.File(cargarJars + "CON.v1.0.jar");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                CCJ.setNombreJuego(nombre);
                CCJ.altaVersion(version, archivo);
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Super Mario Bros
                nombre = "Super Mario Bros";
                // The version text 1.0 is also used by the next two games. seleccionarVersion
                // always gets the game name along with it.
                precio = 1.23;
                version = "1.0";
                jar = new java.io.File(cargarJars + "SMB.v1.0.jar");
                des = "Super Mario Bros tiene una calidad misteriosa que lo hace atractivo hasta para los jugadores más inexpertos. El juego ha sido disfrutados por más jugadores hasta hoy en día que todos los juegos de su época y su calidad se puede apreciar por cualquiera que tome un control hoy e intente jugarlo.";
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Aventura");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Nintendo");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Super Mario Bros 3
                nombre = "Super Mario Bros 3";
                // Same version text, category pair and developer as the previous block.
                precio = 2.23;
                version = "1.0";
                jar = new java.io.File(cargarJars + "SM3.v1.0.jar");
                des = "Super Mario Bros. 3 hace todo lo que un juego puede hacer, presionó el límite de las plataformas de su tiempo, y por lo tanto se puede considerar uno de los mejores juegos de su época";
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Aventura");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Nintendo");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                //Excite Bike
                nombre = "Excitebike";
                // This is the last game created. Its categories, developer and accepted version
                // follow the same sequence as every block above.
                precio = 0.23;
                version = "1.0";
                jar = new java.io.File(cargarJars + "EXB.v1.0.jar");
                des = "Entretenga a sus amigos con Excitebike. Contiene un editor de pistas personalizado que le permitirá crear sus propios niveles para tener una experiencia de juego de alto vuelo y a bajo costo.";
                imagenJuego = new java.io.File(cargarImagen + nombre + ".jpg");
                icono = new java.io.File(cargarImagen + nombre + ".png");
                archivo = new DataArchivo();
                archivo.setExtencion(".jar");
                archivo.setArchivo(fileToBytes(jar));
                aImagen = new DataArchivo();
                aImagen.setExtencion(".jpg");
                aImagen.setArchivo(fileToBytes(imagenJuego));
                aIcono = new DataArchivo();
                aIcono.setExtencion(".png");
                aIcono.setArchivo(fileToBytes(icono));
                CCJ.altaJuego(nombre, version, archivo, aImagen, aIcono, precio, des);
                CCJ.seleccionarCategoria("Deporte");
                CCJ.seleccionarCategoria("Plataforma");
                CCJ.seleccionarDesarrollador("Nintendo");
                CCJ.confirmar();
                CCJ.seleccionarVersion(nombre, version);
                CCJ.aceptarVersion();

                /*
                 * COMPRAS REALIZADAS !
                 */

                String nom = "Simón";
                // Each purchase is four calls in this fixed order: ingresarNombreJuego,
                // ingresarDatosCliente, registrarCompra and terminar. The section has twenty-two
                // such groups.
                CCJ.ingresarNombreJuego(nom);
                // The client nick must be one registered by altaCliente above. The second argument
                // is a day/month hour:minute string with no year. Purchases are not listed in time
                // order.
                CCJ.ingresarDatosCliente("hleder", "04/11 16:19");
                // registrarCompra receives no arguments, so the game and client reach it only
                // through the two calls just before.
                CCJ.registrarCompra();
                // terminar ends every purchase group before the next one names its game.
                CCJ.terminar();

                CCJ.ingresarNombreJuego(nom);
                CCJ.ingresarDatosCliente("jmorales", "05/11 13:12");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego(nom);
                CCJ.ingresarDatosCliente("lacosta", "07/11 23:25");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego(nom);
                CCJ.ingresarDatosCliente("mfagundez", "02/11 02:38");
                CCJ.registrarCompra();
                CCJ.terminar();
                
                CCJ.ingresarNombreJuego(nom);
                CCJ.ingresarDatosCliente("owilson", "03/11 11:45");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego(nom);
                CCJ.ingresarDatosCliente("vfarmiga", "17/11 17:52");
                CCJ.registrarCompra();
                CCJ.terminar();

                // From here on, each purchase names its game directly. Each game named in this
                // section has an accepted version from the game section.
                CCJ.ingresarNombreJuego("Angry Birds Space");
                CCJ.ingresarDatosCliente("cbaldes", "14/07 19:05");
                CCJ.registrarCompra();
                CCJ.terminar();

                // Five clients buy this game, and all five write comments on it in the next
                // section.
                CCJ.ingresarNombreJuego("Angry Birds");
                CCJ.ingresarDatosCliente("dbergara", "30/06 15:35");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds");
                CCJ.ingresarDatosCliente("cbaldes", "03/07 20:35");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds");
                CCJ.ingresarDatosCliente("dmartinez", "03/07 23:51");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds");
                CCJ.ingresarDatosCliente("hleder", "05/07 17:29");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds");
                CCJ.ingresarDatosCliente("ejobs", "23/07 20:19");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds Rio");
                CCJ.ingresarDatosCliente("cbaldes", "04/07 18:12");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Angry Birds Seasons");
                CCJ.ingresarDatosCliente("cbaldes", "20/07 17:45");
                CCJ.registrarCompra();
                CCJ.terminar();

                // Five clients buy this game. Four of them comment on it in the next section.
                CCJ.ingresarNombreJuego("World of Goo");
                CCJ.ingresarDatosCliente("jmorales", "30/06 17:03");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("World of Goo");
                CCJ.ingresarDatosCliente("lacosta", "05/07 19:12");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("World of Goo");
                CCJ.ingresarDatosCliente("mfagundez", "15/07 10:54");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("World of Goo");
                CCJ.ingresarDatosCliente("cbaldes", "15/07 18:26");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("World of Goo");
                CCJ.ingresarDatosCliente("owilson", "22/07 11:43");
                CCJ.registrarCompra();
                CCJ.terminar();

                // Each client who buys these two games also files a claim against them below.
                CCJ.ingresarNombreJuego("Modern Combat 2: Black Pegasus");
                CCJ.ingresarDatosCliente("flamas", "23/08 11:03");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Modern Combat 3");
                CCJ.ingresarDatosCliente("cbaldes", "22/08 08:37");
                CCJ.registrarCompra();
                CCJ.terminar();

                CCJ.ingresarNombreJuego("Modern Combat 3");
                CCJ.ingresarDatosCliente("flamas", "25/08 11:04");
                CCJ.registrarCompra();
                CCJ.terminar();

                /*
                 * COMENTARIOS REALIZADOS !
                 */
                CCJ.setNombreJuego("Angry Birds");

                // Each comment is the pair ingresarDatos then agregarComentario. ingresarDatos
                // takes the text, a day/month hour:minute string, the client nick and a rating,
                // which ranges from 1 to 5 in this data. Every commenter in this section bought
                // that game in the purchases section.
                CCJ.ingresarDatos("El mejor juego del mundo!!! XD", "25/07 17:24", "cbaldes", 5);
                // agregarComentario gets a string argument, and the values are given here exactly
                // as written. Some are empty, some are single numbers, and others are dotted
                // strings made by extending an earlier value in the same game's run. Keep them as
                // they are.
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Esto es un juegazo! Me ha encantado!", "26/07 03:09", "dbergara", 5);
                CCJ.agregarComentario("0");
                CCJ.ingresarDatos("Buenísimo", "26/07 06:56", "dmartinez", 4);
                CCJ.agregarComentario("0.0");
                CCJ.ingresarDatos("Está de más chido descárguenlo", "26/07 09:53", "ejobs", 3);
                CCJ.agregarComentario("0.0");
                CCJ.ingresarDatos("Me fascina Angry Birds XD!!!!!", "27/07 01:34", "hleder", 5);
                CCJ.agregarComentario("0.0");
                CCJ.ingresarDatos("Es muy original y bueno", "28/07 16:50", "cbaldes", 4);
                CCJ.agregarComentario("0");
                CCJ.ingresarDatos("Es muy entretenido y engancha, gracias", "30/07 02:19", "cbaldes", 4);
                CCJ.agregarComentario("0");
                CCJ.ingresarDatos("Es muy entretenido", "31/07 12:44", "dbergara", 4);
                CCJ.agregarComentario("");
                // This comment and the next have the same timestamp string. Nothing in this method
                // depends on timestamps being unique.
                CCJ.ingresarDatos("Un vicio de juego y encima barato", "01/08 01:27", "dmartinez", 5);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Buen juego. Sencillo y entretenido", "01/08 01:27", "ejobs", 4);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("THE BEST", "02/08 07:32", "hleder", 5);
                // From here the argument restarts with a new leading number, followed by its
                // dotted extensions in the next few pairs.
                CCJ.agregarComentario("3");
                CCJ.ingresarDatos("Estaría perfecto sí no tuviera tantos anuncios... Aun así, la experiencia del juego es muy buena.", "04/08 03:29", "cbaldes", 3);
                CCJ.agregarComentario("3");
                CCJ.ingresarDatos("De acuerdo", "07/08 03:40", "ejobs", 3);
                CCJ.agregarComentario("3.1");
                CCJ.ingresarDatos("Lo probare ... Y vemos que tal funciona", "09/08 12:17", "dbergara", 3);
                CCJ.agregarComentario("3");
                CCJ.ingresarDatos("Fantástico ya lo he terminado 2 veces voy x el tercero", "09/08 16:43", "dmartinez", 4);
                CCJ.agregarComentario("3.2");
                CCJ.ingresarDatos("Es muy Bueno Lo recomiendo para todas las edades :)", "11/08 04:34", "ejobs", 4);
                // This is the longest argument in the section, three dotted parts extending the
                // two-part value passed just before it.
                CCJ.agregarComentario("3.2.0");
                CCJ.ingresarDatos("Es un juego muy divertido aunque en mi dispositivo me va muy despacio", "11/08 06:01", "hleder", 3);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("El juego es muy divertido y se lo recomiendo a todos!", "12/08 06:12", "cbaldes", 5);
                CCJ.agregarComentario("");

                // Switches the current game for the nine comment pairs that follow. All four
                // clients who comment here bought this game above.
                CCJ.setNombreJuego("World of Goo");

                CCJ.ingresarDatos("El mejor juego de todos los tiempos. Pero, sin duda alguna. Venga el próximo.", "26/07 15:48", "jmorales", 5);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Después de jugar al demo supe que era uno de los mejores juegos excelente", "26/07 17:08", "lacosta", 5);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Un título imprescindible para todo aquel que tenga un Smartphone. Es tan bueno como la versión de PC.", "27/07 14:39", "mfagundez", 5);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("El juego es muy bueno. Sólo encontré un pequeño error en el nivel de pegajosidad del primer mundo. Una vez que pasas la pantalla y te dan los puntos en el lateral izquierdo te aparece sobre el margen una pequeña línea píxeleada", "01/08 15:16", "owilson", 3);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Un muy buen juego, vale su precio para pasar el tiempo pensando como pasar cada nivel", "03/08 19:00", "jmorales", 4);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Pero muy corto", "06/08 11:20", "lacosta", 3);
                // A numeric argument appears first in this game's run here. The two later numeric
                // values in this run follow the same pattern.
                CCJ.agregarComentario("4");
                CCJ.ingresarDatos("No lo conocía y lo probé al ver tanto comentario positivo... vale cada céntimo que cuesta, gran trabajo. Cada puzle es un mundo. Imposible aburrirse de él. Enganchadisima...", "06/08 18:18", "owilson", 5);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Ya era bueno en Wii y el control táctil aquí le queda genial. Recomendable en una Tablet, es una delicia y va fluido.", "08/08 01:08", "mfagundez", 5);
                CCJ.agregarComentario("5");
                CCJ.ingresarDatos("Ingenioso y con un aporte estético impresionante.", "08/08 05:28", "jmorales", 4);
                CCJ.agregarComentario("5");

                // Switches the current game for the last six comment pairs. Each commenter here
                // bought this game above. This is also the last setNombreJuego in the method.
                CCJ.setNombreJuego("Simón");

                CCJ.ingresarDatos("Me colgué mal con este juego. Vi tanto comentario positivo que lo compré. Imposible aburrirse de él", "11/11 04:34", "vfarmiga", 3);
                CCJ.agregarComentario("");
                CCJ.ingresarDatos("Excelente juego, no entiendo el porqué del puntaje tan bajo.", "11/11 06:01", "owilson", 5);
                CCJ.agregarComentario("0");
                CCJ.ingresarDatos("Bueno, le pongo 4 la próxima", "12/11 06:12", "vfarmiga", 3);
                CCJ.agregarComentario("0.0");
                CCJ.ingresarDatos("No se peleen", "16/11 15:48", "hleder", 4);
                CCJ.agregarComentario("0");
                CCJ.ingresarDatos("Es un buen juego, felicitaciones a los desarrolladores, se la jugaron con el jueguito.", "16/11 17:08", "mfagundez", 4);
                CCJ.agregarComentario("");
                // This pair carries the only rating of 1 in the comment data.
                CCJ.ingresarDatos("Esperaba muchísimo más por lo que pagué. Muy decepcionado.", "17/11 14:39", "lacosta", 1);
                CCJ.agregarComentario("");

                /*
                 * RECLAMOS REGISTRADOS !
                 */
                CCJ.AgregarReclamo("En el final del juego se tranca.", "flamas", EnumCategoriaReclamo.MAL_FUNCIONAMIENTO, "Modern Combat 2: Black Pegasus");
                // The same game can receive claims from different clients with different
                // categories, as this line and the next show.
                CCJ.AgregarReclamo("Violencia explícita", "cbaldes", EnumCategoriaReclamo.CONTENIDO_INAPROPIADO, "Modern Combat 3");
                // One client files claims against two different games, one per call.
                CCJ.AgregarReclamo("Otro final inalcanzable, se tranca en la última parte.", "flamas", EnumCategoriaReclamo.MAL_FUNCIONAMIENTO, "Modern Combat 3");
                /*
                 * PUNTAJES TOP TEN
                 */

                CCJ.topTenIngresarNuevoPuntaje(1, 18, "vfarmiga");
                CCJ.topTenIngresarNuevoPuntaje(1, 17, "owilson");
                CCJ.topTenIngresarNuevoPuntaje(1, 15, "vfarmiga");
                CCJ.topTenIngresarNuevoPuntaje(1, 12, "mfagundez");
                CCJ.topTenIngresarNuevoPuntaje(1, 10, "lacosta");
                CCJ.topTenIngresarNuevoPuntaje(1, 5, "hleder");
                CCJ.topTenIngresarNuevoPuntaje(1, 3, "owilson");
                CCJ.topTenIngresarNuevoPuntaje(1, 3, "jmorales");
                CCJ.topTenIngresarNuevoPuntaje(1, 2, "mfagundez");
                CCJ.topTenIngresarNuevoPuntaje(1, 2, "hleder");

            } catch (Exception e) {
                // Any exception in the load is logged here with the message shown. The method then
                // returns normally, and the static guard stays true, so nothing after the failing
                // call is created in this class loader.
                Logger.getLogger(ControladorCargarDatos.class.getName()).log(Level.SEVERE, "Carga de datos interrumpida", e);
            }
        }

    }

    /**
     * Reads a whole file into a new byte array and returns it, or null when the file cannot be
     * opened or read. Failures are logged, not thrown, so the load goes on past missing pictures
     * or jars. An empty file gives a zero-length array, not null.
     */
    private byte[] fileToBytes(java.io.File file) {
        // Stays null until the array is allocated, which is the value returned if opening the file
        // fails.
        byte[] data = null;
        try {
            // The outer try catches any other Throwable from the inner block. It swallows that
            // Throwable without logging, and the method returns data as it stood. data is null
            // unless the array had already been allocated.
            try {
                // Opening comes first. The FileInputStream constructor throws
                // FileNotFoundException for a missing file, before any array is made.
                FileInputStream theIn = new FileInputStream(file);
                // The array is sized from File.length, which is a long, cast to int. For a
                // 2,048-byte file, the array has 2,048 slots.
                data = new byte[(int) file.length()];
                // One read call fills the array from the start of the stream.
                theIn.read(data);
                // The stream is closed on the normal path, before the array is returned.
                theIn.close();
            } catch (FileNotFoundException ex) {
                Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, ex);
                // data is still null here, because the constructor threw before allocation. The
                // assignment keeps this branch in step with the next one.
                data = null;
            } catch (IOException ex) {
                Logger.getLogger(DataInfoJuego.class.getName()).log(Level.SEVERE, null, ex);
                // Here the array may already exist and be only partly filled. Resetting it to null
                // means the caller never receives partial contents.
                data = null;
            }
        } catch (Throwable ex) {
        }

        // Returns the filled array, null after a logged failure, or data as it stood after a
        // swallowed Throwable.
        return data;
    }
}
