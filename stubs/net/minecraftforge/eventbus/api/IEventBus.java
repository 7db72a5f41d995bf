// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }
    public void post() { listeners.forEach(l -> { if (l instanceof Runnable r) r.run(); }); }
}
