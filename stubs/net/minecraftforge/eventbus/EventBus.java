package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge's EventBus.
public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}
	/**
	 * Listeners run in registration order here, ignoring the EventPriority that Forge sorts by.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Method method = listener.getKey();
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			generic = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			if (method.getParameterTypes()[0].isInstance(event) && (generic == null || generic == ((RegistryEvent.Register<?>) event).getGenericType()))
				method.invoke(listener.getValue(), event);
		}
	}
}
