// Stand-in for Forge's MinecraftForge: an event bus whose register keeps the object it is given.
// No event is ever posted; the game does that.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        public final List<Object> registered = new ArrayList<>();

        public void register(Object target) {
            registered.add(target);
        }
    }
}
