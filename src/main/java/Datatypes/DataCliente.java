package Datatypes;

/**
 * A client's profile.
 */
public class DataCliente extends DataPerfil {
}
