// Stand-in for Forge's IEventBus: hands each posted event to the listeners whose parameter type it fits.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Listener<?>> listeners = new ArrayList<>();

    public <E> void addListener(Listener<E> listener) {
        listeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) throws ReflectiveOperationException {
        for (Listener<?> listener : listeners) {
            // The listener's parameter type, read off the serialized lambda.
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String type = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            if (Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.'), false, listener.getClass().getClassLoader()).isInstance(event))
                ((Consumer<Object>) listener).accept(event);
        }
    }

    public interface Listener<E> extends Consumer<E>, Serializable {
    }
}
