package ui.presenter;

import c.b.c.o;

/**
 * Shared order state; subclasses reset both fields when a new session starts.
 */
public class OrderSession {

    public String orderXml;
    public o request;
}
