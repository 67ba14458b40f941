/*
 * Game version with its jar file, its size in whole kilobytes and a state object whose decidir
 * returns the next state.
 */
package lorrinia;

import java.io.File;

public class Version {

private String num;
private Double tamanio;
private File jar;
private EstadoV estado;

public Version(String num, File jar, EstadoV estado){
	this.num=num;
	long tam =0;
	if(jar!=null)
	{
		tam=(jar.length());
	}
	// Size is the byte count divided by 1024, truncated to whole kilobytes. For example, 2560
	// bytes gives 2.5, stored as 2.0, and a null jar gives 0.0.
	Double taman=((Long) tam).doubleValue();

	taman=taman/1024;
	int tamani=taman.intValue();
	taman=tamani/1.0;
	this.tamanio=taman;//en KB

	this.jar=jar;
	this.estado=estado;
}
public Version(){}

public String getNum() {
	return num;
}
public Double getTamanio() {
	return tamanio;
}
public File getJar() {
	return jar;
}
public EstadoV getEstado() {
	return estado;
}
public void setNum(String num) {
	this.num = num;
}

public void setJar(File jar) {
	this.jar = jar;
}
public void setEstado(EstadoV estado) {
	this.estado = estado;
}

public void aceptar(){
	// The state is replaced by whatever decidir returns.
	this.estado=this.estado.decidir(true,"");
}

/**
 * Besides changing state, this deletes the jar file from disk and drops the reference, so jar must
 * be non-null here.
 */
public void rechazar(String motivo) {
	this.estado=this.estado.decidir(false,motivo);
	this.jar.delete();
	this.jar=null;

}

public void borrarJar() {
    this.jar.delete();
    this.jar=null;
}



}
