/*
 * Runs Screen2's procedures for the Kawa runtime. Each ModuleMethod carries a selector number, and
 * the applyN method for its argument count switches on that number to reach one Screen2 member.
 * Static members (the init…Repl and init…Components builders, the constants, the checks) need no
 * instance, while event handlers and form calls go through $main. Calls that return nothing give
 * Values.empty, and boolean results come back boxed. A selector with no case here falls through to
 * ModuleBody's own applyN.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen2's procedures: each ModuleMethod that Screen2's constructor builds runs here
 * the Screen2 member that its selector names.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that instance selectors act on; it must be set before any handler or
     * form call is applied, or those cases throw a NullPointerException.
     */
    public Screen2 $main;

    /**
     * Zero-argument procedures. Selectors 18 to 62 are the screen's definitions and its event
     * handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen2.nullValue();
            case 19:
                // $define gives no value, so Values.empty stands for Scheme's "no result".
                $main.$define();
                return Values.empty;
            case 20:
                return Screen2.emptyString();
            case 21:
                return Screen2.initScreen();
            case 22:
                return Screen2.initAccessibilitaRepl();
            case 23:
                return Screen2.initAccessibilitaComponents();
            case 24:
                return Screen2.initLogoSmilingplanetRepl();
            case 25:
                return Screen2.initLogoSmilingplanetComponents();
            case 26:
                return Screen2.initTabellaVisualizzaStatoRepl();
            case 27:
                return Screen2.initTabellaVisualizzaStatoComponents();
            case 28:
                return Screen2.initStatoRepl();
            case 29:
                return Screen2.initStatoComponents();
            case 30:
                return Screen2.initTabellaVisualizzaDatiRepl();
            case 31:
                return Screen2.initTabellaVisualizzaDatiComponents();
            case 32:
                return Screen2.initDatiRepl();
            case 33:
                return Screen2.initDatiComponents();
            case 34:
                return Screen2.initMatriceSuonoRepl();
            case 35:
                return Screen2.initMatriceSuonoComponents();
            case 36:
                return Screen2.initAltoparlanteRepl();
            case 37:
                return Screen2.initAltoparlanteComponents();
            // Selectors 38, 47, 48, 51, 56, 59 and 62 are event handlers; they read and change the
            // live screen, so they go through $main rather than Screen2.
            case 38:
                return $main.altoparlante$Click();
            case 39:
                return Screen2.initSfondoRepl();
            case 40:
                return Screen2.initSfondoComponents();
            case 41:
                return Screen2.initSfondo1Repl();
            case 42:
                return Screen2.initSfondo1Components();
            case 43:
                return Screen2.initTabellaScansionamentoRepl();
            case 44:
                return Screen2.initTabellaScansionamentoComponents();
            case 45:
                return Screen2.initScansionaRepl();
            case 46:
                return Screen2.initScansionaComponents();
            case 47:
                return $main.scansiona$BeforePicking();
            case 48:
                return $main.scansiona$AfterPicking();
            case 49:
                return Screen2.initDisconnettiRepl();
            case 50:
                return Screen2.initDisconnettiComponents();
            case 51:
                return $main.Disconnetti$Click();
            case 52:
                return Screen2.initTabellaAgitatoreRepl();
            case 53:
                return Screen2.initTabellaAgitatoreComponents();
            case 54:
                return Screen2.initAgitatoreRepl();
            case 55:
                return Screen2.initAgitatoreComponents();
            case 56:
                return $main.AGITATORE$Click();
            case 57:
                return Screen2.initStopAgitatoreRepl();
            case 58:
                return Screen2.initStopAgitatoreComponents();
            case 59:
                return $main.stop_agitatore$Click();
            case 60:
                return Screen2.isConnected();
            case 61:
                return Screen2.isGreaterThanZero();
            case 62:
                return $main.Clock1$Timer();
            // An unknown selector, or a known one applied with the wrong number of arguments, is
            // left to ModuleBody.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument procedures. The casts assume the runtime passes the right type; a wrong one
     * throws ClassCastException before the member runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 is also handled by apply2: here it is the lookup with no default
                // argument.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE,
                // which the Scheme side reads as true or false.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument procedures: environment bindings, event and global-variable registration, and
     * handler lookup.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                // The same selector 5 as in apply1, here with arg2 as the default value.
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument procedures: component registration and the two event dispatchers.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The component, event name, handler name and argument array are cast in order; an
                // argument list that is not an Object[] throws ClassCastException.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only the Boolean.FALSE object is false, so any other value, null
                // included, passes true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
