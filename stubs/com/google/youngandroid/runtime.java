// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: what the
// compiled blocks call to reach components, globals and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** (get-property component property): the value of the property. */
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);

    /** Boolean.FALSE, unless a companion (the REPL) loads the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form being run. */
    public static Object $Stthis$Mnform$St;

    /** The module's body: *this-form* becomes the active form. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    @Override
    public Object apply2(ModuleMethod method, Object component, Object property) throws Throwable {
        if (method.selector == 1) {
            return call(lookupComponent(component), property, new Object[0]);
        }
        return super.apply2(method, component, property);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(lookupComponent(component), property, new Object[]{coerce(value, type, property)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(lookupComponent(component), method, coerceAll((List<?>) args, (List<?>) types, method));
    }

    /** Coerces the arguments by their types, then applies the primitive; name is the operation's. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll((List<?>) args, (List<?>) types, name));
    }

    /** Calls the thunks in order: Boolean.FALSE at the first false, else Boolean.TRUE. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // Any result other than Boolean.FALSE counts as true here; the runtime's and raises an
        // error when a thunk gives something that is not a boolean.
        for (Object thunk : thunks) {
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    /** Builds, binds, sets up and initializes a component at once, as the companion does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component's name gives what *this-form* binds to it; the form's own name, the form. */
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = formEnvironment("form$Mnenvironment");
        if (components.isBound((Symbol) component)) {
            return components.get((Symbol) component);
        }
        if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
    }

    private static Object call(Object component, Object method, Object[] args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(args);
    }

    private static Object[] coerceAll(List<?> args, List<?> types, Object operation) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), types.get(i), operation);
        }
        return coerced;
    }

    /** The value as the type asks ("number", "text", "boolean" or "list"), else a YailRuntimeError. */
    private static Object coerce(Object value, Object type, Object operation) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = value instanceof Number ? value : parseNumber(value);
                break;
            case "text":
                // Lists and other objects fail as text here; the runtime turns them into strings.
                coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "list":
                coerced = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                break;
            default:
                coerced = value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(operation + " needs a " + type + ", not " + value, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Number parseNumber(Object value) {
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
