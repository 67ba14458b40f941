/*
 * Observable list of DataRegistro entries; each change sets the changed flag so that a later
 * notifyObservers call reaches the observers.
 */
package lorrinia;

import Datatypes.DataRegistro;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class RegistrosObserver extends Observable {

	private List<DataRegistro> colRegistros;

	public RegistrosObserver() {
		colRegistros = new ArrayList<DataRegistro>();
	}

	public void setColRegistros(List<DataRegistro> colRegistros) {
		this.colRegistros = colRegistros;
		setChanged();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<DataRegistro> getColRegistros() {
		return colRegistros;
	}

	public void agregar(DataRegistro d) {
		colRegistros.add(d);
		setChanged();
	}
}
