package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/** Stand-in for Fabric API's event: keeps its listeners. */
public class Event<T> extends ArrayList<T> {
    /**
     * Fabric's Event fires through invoker() instead.
     */
    public void register(T listener) { add(listener); }
}
