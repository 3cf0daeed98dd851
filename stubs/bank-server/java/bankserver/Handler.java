/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. One operation of the
 * stand-in.
 */
package bankserver;

/**
 * Answers one operation from the bank's state.
 */
public interface Handler {

    Reply handle(Call call);
}
