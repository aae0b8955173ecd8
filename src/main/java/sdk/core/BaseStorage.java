package sdk.core;

/**
 * The type Base storage.
 */
public abstract class BaseStorage {

}
