// Stand-in for Fabric API's Event; not the real Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The listeners in the order they were registered, for the game to fire. */
    public List<T> listeners() {
        return listeners;
    }
}
