// Stand-in for Forge 1.15.2 (stubs/, see README): an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/**
	 * The bus: calls each {@code @SubscribeEvent} method of the registered objects whose parameter takes the
	 * event; a registry event reaches only the handlers of its own registry type.
	 */
	class Impl implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			// Handlers run in registration order, with no priority as Forge has.
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
					listeners.add(new Object[]{target, method});
		}

		@Override
		public boolean post(Event event) {
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof RegistryEvent.Register && method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
					Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
					if (type instanceof ParameterizedType)
						type = ((ParameterizedType) type).getRawType();
					if (type != ((RegistryEvent.Register<?>) event).getGenericType())
						continue;
				}
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
			// Always false; Forge returns whether the event was canceled.
			return false;
		}
	}
}
