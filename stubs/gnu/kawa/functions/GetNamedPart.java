// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a public method of the
// object, as a procedure that calls it.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up only public instance methods and takes the first with the right argument count, without
 * choosing among overloads by type as Kawa does; Kawa's object:name can also name fields and
 * static members.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            /**
             * Numbers become the parameter's int, long, float or double. A void method gives
             * Values.empty; a boolean one Boolean.TRUE or Boolean.FALSE themselves, as callers
             * compare by identity.
             */
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[methodArgs.length];
                        for (int i = 0; i < converted.length; i++) {
                            converted[i] = convert(methodArgs[i], types[i]);
                        }
                        try {
                            Object result = method.invoke(object, converted);
                            if (result instanceof Boolean) {
                                return Boolean.valueOf((Boolean) result);
                            }
                            return method.getReturnType() == void.class ? Values.empty : result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name);
            }
        };
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        } else if (type == float.class) {
            return number.floatValue();
        } else if (type == double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
