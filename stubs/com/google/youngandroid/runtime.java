// Stand-in for App Inventor's Scheme runtime, com.google.youngandroid.runtime: the Kawa module
// that Screen1 requires, with the members that Screen1 calls, written in Java. Components are
// found by name in the current form's environment, and values are coerced by their block types.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.math.Numeric;
import kawa.standard.Scheme;

import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
    /** True only inside the App Inventor companion, which is not here. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names the components; set by setThisForm. */
    public static Object $Stthis$Mnform$St;

    /**
     * Numbers, and texts that read as numbers, are equal by value; other texts by their
     * characters; anything else by equals.
     */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object x1, Object x2) {
            Object n1 = asNumber(x1);
            Object n2 = asNumber(x2);
            return n1 != null && n2 != null ? NumberCompare.$Eq(n1, n2)
                    : x1 instanceof CharSequence && x2 instanceof CharSequence ? x1.toString().equals(x2.toString())
                    : Objects.equals(x1, x2);
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), propName, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(component), propName);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes)
            throws Throwable {
        Object[] call = coerceArgs(args, argTypes, 2);
        call[0] = lookupComponent(componentName);
        call[1] = methodName;
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object prim, Object args, Object argTypes, Object codeBlocksName)
            throws Throwable {
        return ((Procedure) prim).applyN(coerceArgs(args, argTypes, 0));
    }

    /** Java numbers become Kawa numbers; anything else stays. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Number ? asNumber(data.toString()) : data;
    }

    /** Forces each delayed condition in turn and returns the first that is not false, or false. */
    public static Object processOrDelayed$V(Object[] delayedConditions) throws Throwable {
        for (Object condition : delayedConditions) {
            Object value = Scheme.applyToArgs.apply1(condition);
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /** Creates the component in its container at once, as $define does for a built app. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** A name stands for the component bound under it; a component stands for itself. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object argTypes, int first) {
        LList values = (LList) args;
        Object[] coerced = new Object[first + values.size()];
        for (int i = 0; i < values.size(); i++) {
            coerced[first + i] = coerce(values.get(i), ((LList) argTypes).get(i));
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        Object coerced = switch (type.toString()) {
            case "text" -> value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                    ? value.toString() : null;
            case "number" -> asNumber(value);
            case "boolean" -> value instanceof Boolean ? value : null;
            default -> value;
        };
        if (coerced == null && !type.toString().equals("any")) {
            throw new YailRuntimeError("The value " + value + " is not a " + type + ".", "Bad value");
        }
        return coerced;
    }

    /** The number, or the number a text reads as, else null. */
    private static Object asNumber(Object value) {
        Object number = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : value;
        return number instanceof Numeric ? number : null;
    }
}
