package signing.order.core.common.base.events;

/**
 * Signals that an order signing step has finished; its type alone is the message.
 */
public class SigningEvent {
}
