package sdk.callbacks;

/**
 * The interface Event listener.
 */
public interface EventListener {
}
