/*
 * Builds a control-panel screen that lists paired Bluetooth devices, connects to the one picked,
 * sends the one-letter commands "A" and "S" from two buttons, copies incoming text into the DATI
 * label on each Clock1 tick, and speaks that label when the speaker image is tapped.
 * run(CallContext) declares every component, event handler and global variable. In the REPL it
 * creates or binds each one at once; otherwise it queues them on four instance lists. $define then
 * drains those lists in a fixed order: register events, force the screen setup, create components,
 * evaluate globals, apply properties and initialize components. At runtime dispatchEvent and
 * dispatchGenericEvent look handlers up by symbol in the form environment and send any failure to
 * processException.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that run() can execute the screen's declarations inside a Kawa
 * CallContext. Those declarations fill the instance lists and the two environments that $define
 * consumes afterwards, so run must finish before the creation loops in $define mean anything.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * run(CallContext) sets this to null first, and $define sets it to this instance only after
     * run returns. It is therefore null while declarations are still being collected.
     */
    public static Screen2 Screen2;
    /**
     * The constructor assigns these static thunk fields, so building a second Screen2 replaces the
     * thunks stored by the first. run either passes each one to the runtime or queues it as a
     * zero-argument procedure inside a component descriptor or Promise.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod deviceVarInitThunk = null;
    static ModuleMethod initScreenThunk = null;
    static ModuleMethod initAccessibilitaReplThunk = null;
    static ModuleMethod initAccessibilitaComponentsThunk = null;
    static ModuleMethod initLogoSmilingplanetReplThunk = null;
    static ModuleMethod initLogoSmilingplanetComponentsThunk = null;
    static ModuleMethod initTabellaVisualizzaStatoReplThunk = null;
    static ModuleMethod initTabellaVisualizzaStatoComponentsThunk = null;
    static ModuleMethod initStatoReplThunk = null;
    static ModuleMethod initStatoComponentsThunk = null;
    static ModuleMethod initTabellaVisualizzaDatiReplThunk = null;
    static ModuleMethod initTabellaVisualizzaDatiComponentsThunk = null;
    static ModuleMethod initDatiReplThunk = null;
    static ModuleMethod initDatiComponentsThunk = null;
    static ModuleMethod initMatriceSuonoReplThunk = null;
    static ModuleMethod initMatriceSuonoComponentsThunk = null;
    static ModuleMethod initAltoparlanteReplThunk = null;
    static ModuleMethod initAltoparlanteComponentsThunk = null;
    static ModuleMethod initSfondoReplThunk = null;
    static ModuleMethod initSfondoComponentsThunk = null;
    static ModuleMethod initSfondo1ReplThunk = null;
    static ModuleMethod initSfondo1ComponentsThunk = null;
    static ModuleMethod initTabellaScansionamentoReplThunk = null;
    static ModuleMethod initTabellaScansionamentoComponentsThunk = null;
    static ModuleMethod initScansionaReplThunk = null;
    static ModuleMethod initScansionaComponentsThunk = null;
    static ModuleMethod initDisconnettiReplThunk = null;
    static ModuleMethod initDisconnettiComponentsThunk = null;
    static ModuleMethod initTabellaAgitatoreReplThunk = null;
    static ModuleMethod initTabellaAgitatoreComponentsThunk = null;
    static ModuleMethod initAgitatoreReplThunk = null;
    static ModuleMethod initAgitatoreComponentsThunk = null;
    static ModuleMethod initStopAgitatoreReplThunk = null;
    static ModuleMethod initStopAgitatoreComponentsThunk = null;
    /**
     * Clock1$Timer passes this thunk and the next one together to processAndDelayed$V as the two
     * conditions that gate reading incoming text.
     */
    static ModuleMethod isConnectedThunk = null;
    static ModuleMethod isGreaterThanZeroThunk = null;
    /**
     * The static block creates all of these constants once. They serve as keys in the form
     * environment, as component, property and method names passed to the runtime, and as event
     * names for registration. A renamed symbol must be changed everywhere it is used, or lookups
     * by name will miss.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final FString TEXT_TO_SPEECH_CLASS_NAME_COMPONENTS;
    static final FString TEXT_TO_SPEECH_CLASS_NAME_REPL;
    static final SimpleSymbol TIMER_SYM;
    static final SimpleSymbol CLOCK1_TIMER_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * Despite its name, this is a one-element list holding the type symbol number. It is passed as
     * the argument-type list for the single byte-count argument of ReceiveText.
     */
    static final PairWithPosition RECEIVE_TEXT_LOCATION;
    static final SimpleSymbol RECEIVE_TEXT_SYM;
    /**
     * A two-element list of number symbols, one type for each operand of the > comparison in
     * isGreaterThanZero.
     */
    static final PairWithPosition GREATER_THAN_LOCATION;
    static final SimpleSymbol BYTES_AVAILABLE_TO_RECEIVE_SYM;
    static final FString CLOCK_CLASS_NAME_COMPONENTS;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString CLOCK_CLASS_NAME_REPL;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_COMPONENTS;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_REPL;
    static final FString NOTIFIER_CLASS_NAME_COMPONENTS;
    static final FString NOTIFIER_CLASS_NAME_REPL;
    static final SimpleSymbol STOP_AGITATORE_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * A one-element (text) type list for the single string that stop_agitatore$Click sends through
     * SendText.
     */
    static final PairWithPosition STOP_AGITATORE_TEXT_LOCATION;
    static final FString BUTTON_CLASS_NAME_STOP_AGITATORE_COMPONENTS;
    static final IntNum STOP_AGITATORE_WIDTH;
    /**
     * The background colours are built from a two-word array. The zero high word keeps the value
     * positive, so it lies above the int range rather than being the negative int held in the low
     * word.
     */
    static final IntNum STOP_AGITATORE_BACKGROUND_COLOR;
    static final SimpleSymbol STOP_AGITATORE_NAME;
    static final FString BUTTON_CLASS_NAME_STOP_AGITATORE_REPL;
    static final SimpleSymbol AGITATORE_CLICK_SYM;
    /**
     * A one-element (text) type list that matches the single "A" argument sent by AGITATORE$Click.
     */
    static final PairWithPosition AGITATORE_TEXT_LOCATION;
    static final SimpleSymbol SEND_TEXT_SYM;
    static final SimpleSymbol IS_CONNECTED_SYM;
    static final FString BUTTON_CLASS_NAME_AGITATORE_COMPONENTS;
    static final IntNum AGITATORE_WIDTH;
    static final IntNum AGITATORE_BACKGROUND_COLOR;
    static final SimpleSymbol AGITATORE_NAME;
    static final FString BUTTON_CLASS_NAME_AGITATORE_REPL;
    static final FString HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_COMPONENTS;
    static final IntNum TABELLA_AGITATORE_HEIGHT;
    static final SimpleSymbol TABELLA_AGITATORE_NAME;
    static final FString HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_REPL;
    static final SimpleSymbol DISCONNETTI_CLICK_SYM;
    static final IntNum DISCONNESSO_TEXT_COLOR;
    static final SimpleSymbol DISCONNECT_SYM;
    static final FString BUTTON_CLASS_NAME_DISCONNETTI_COMPONENTS;
    static final IntNum DISCONNETTI_WIDTH;
    static final IntNum DISCONNETTI_TEXT_COLOR;
    static final SimpleSymbol FONT_TYPEFACE_SYM;
    static final IntNum DISCONNETTI_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol DISCONNETTI_NAME;
    static final FString BUTTON_CLASS_NAME_DISCONNETTI_REPL;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol SCANSIONA_AFTER_PICKING_SYM;
    static final IntNum CONNESSO_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYM;
    /**
     * This (text) type list goes with the one "connesso" argument of the ShowAlert call in
     * scansiona$AfterPicking.
     */
    static final PairWithPosition CONNESSO_SHOW_ALERT_LOCATION;
    /**
     * This (text) type list goes with the one device argument of the Connect call in
     * scansiona$AfterPicking.
     */
    static final PairWithPosition CONNECT_LOCATION;
    static final SimpleSymbol CONNECT_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol BEFORE_PICKING_SYM;
    static final SimpleSymbol SCANSIONA_BEFORE_PICKING_SYM;
    /**
     * This (text) type list goes with the single empty-string argument of the ShowAlert call in
     * scansiona$BeforePicking.
     */
    static final PairWithPosition SHOW_ALERT_LOCATION;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final SimpleSymbol NOTIFIER1_NAME;
    static final SimpleSymbol LIST_SYM;
    static final SimpleSymbol ADDRESSES_AND_NAMES_SYM;
    static final SimpleSymbol ELEMENTS_SYM;
    static final SimpleSymbol AVAILABLE_SYM;
    static final SimpleSymbol BLUETOOTH_CLIENT1_NAME;
    static final FString LIST_PICKER_CLASS_NAME_COMPONENTS;
    static final IntNum SCANSIONA_WIDTH;
    /**
     * FontSize 15 is shared by scansiona, AGITATORE and Disconnetti. Changing this constant
     * resizes the text on all three at once.
     */
    static final IntNum INT_15;
    static final SimpleSymbol SCANSIONA_NAME;
    static final FString LIST_PICKER_CLASS_NAME_REPL;
    static final FString HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_COMPONENTS;
    static final IntNum TABELLA_SCANSIONAMENTO_HEIGHT;
    static final SimpleSymbol TABELLA_SCANSIONAMENTO_NAME;
    static final FString HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_REPL;
    static final FString IMAGE_CLASS_NAME_SFONDO1_COMPONENTS;
    static final IntNum SFONDO1_WIDTH;
    static final IntNum SFONDO1_HEIGHT;
    /**
     * Value 2 serves as the FontTypeface of AGITATORE and Disconnetti and as the Column of sfondo1
     * in the matrice_suono grid.
     */
    static final IntNum INT_2;
    static final SimpleSymbol SFONDO1_NAME;
    static final FString IMAGE_CLASS_NAME_SFONDO1_REPL;
    static final FString IMAGE_CLASS_NAME_SFONDO_COMPONENTS;
    static final IntNum SFONDO_WIDTH;
    static final IntNum SFONDO_HEIGHT;
    static final SimpleSymbol SFONDO_NAME;
    static final FString IMAGE_CLASS_NAME_SFONDO_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol ALTOPARLANTE_CLICK_SYM;
    /**
     * A (text) type list for the one argument of Speak, which is the current Text of DATI.
     */
    static final PairWithPosition SPEAK_LOCATION;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol SPEAK_SYM;
    static final SimpleSymbol TEXT_TO_SPEECH1_NAME;
    static final FString IMAGE_CLASS_NAME_ALTOPARLANTE_COMPONENTS;
    static final IntNum ALTOPARLANTE_WIDTH;
    /**
     * Value 0 is the Row of all three grid images and the Column of sfondo. It is also the
     * right-hand operand of the > test in isGreaterThanZero.
     */
    static final IntNum INT_0;
    static final SimpleSymbol ROW_SYM;
    static final IntNum ALTOPARLANTE_HEIGHT;
    static final SimpleSymbol COLUMN_SYM;
    static final SimpleSymbol CLICKABLE_SYM;
    static final SimpleSymbol ALTOPARLANTE_NAME;
    static final FString IMAGE_CLASS_NAME_ALTOPARLANTE_REPL;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_COMPONENTS;
    static final SimpleSymbol ROWS_SYM;
    static final SimpleSymbol COLUMNS_SYM;
    static final SimpleSymbol MATRICE_SUONO_NAME;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_REPL;
    static final FString LABEL_CLASS_NAME_DATI_COMPONENTS;
    static final IntNum DATI_HEIGHT;
    static final SimpleSymbol DATI_NAME;
    static final FString LABEL_CLASS_NAME_DATI_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_COMPONENTS;
    static final IntNum TABELLA_VISUALIZZA_DATI_HEIGHT;
    static final SimpleSymbol TABELLA_VISUALIZZA_DATI_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_REPL;
    static final FString LABEL_CLASS_NAME_STATO_COMPONENTS;
    static final IntNum INT_1;
    static final SimpleSymbol TEXT_ALIGNMENT_SYM;
    /**
     * Held as a floating-point DFloNum rather than an IntNum. STATO's FontSize is the only
     * property in this screen set from a non-integer numeric constant.
     */
    static final DFloNum STATO_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol STATO_NAME;
    static final FString LABEL_CLASS_NAME_STATO_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_COMPONENTS;
    static final IntNum TABELLA_VISUALIZZA_STATO_HEIGHT;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol TABELLA_VISUALIZZA_STATO_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_REPL;
    static final FString IMAGE_CLASS_NAME_LOGO_COMPONENTS;
    /**
     * Value -2 is used as Height or Width by the logo, both arrangements around STATO and DATI,
     * matrice_suono, STATO, DATI and the button-like components.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol LOGO_SMILINGPLANET_NAME;
    static final FString IMAGE_CLASS_NAME_LOGO_REPL;
    static final FString IMAGE_CLASS_NAME_ACCESSIBILITA_COMPONENTS;
    static final IntNum ACCESSIBILITA_WIDTH;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol PICTURE_SYM;
    static final IntNum ACCESSIBILITA_HEIGHT;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol ACCESSIBILITA_NAME;
    static final FString IMAGE_CLASS_NAME_ACCESSIBILITA_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    /**
     * Names the global variable g$device. In the REPL run binds it directly to the empty string;
     * otherwise it is queued for $define. scansiona$AfterPicking overwrites it with the picked
     * list entry before connecting.
     */
    static final SimpleSymbol DEVICE_VAR_SYM;
    /**
     * $define adds this name to the global list together with nullValueThunk, just before the
     * queued globals are evaluated.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN2_SYM;
    /**
     * run(CallContext) sets this flag to FALSE, and nothing else in this class changes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is reset to null in run and later filled by SlotSet in $define. That
     * lookup goes by the field whose name equals the component symbol, so each field name must
     * match its symbol exactly, e.g. AGITATORE or tabella_agitatore.
     */
    public Button AGITATORE;
    public BluetoothClient BluetoothClient1;
    public Clock Clock1;
    public Label DATI;
    public Button Disconnetti;
    public Notifier Notifier1;
    public Label STATO;
    public TextToSpeech TextToSpeech1;
    public Image accessibilita;
    public Image altoparlante;
    /**
     * Each entry is a four-element list of container name, class name, component name and init
     * thunk, or Boolean.FALSE when there is none. Entries are prepended, so the list holds the
     * newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a (component . event) pair. The list is prepended and walked newest first, so
     * after run it begins with Clock1's Timer.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises to force after events are registered and before components exist. In this
     * screen the only one holds initScreenThunk.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to live component objects, to the Screen2 form itself and to handler
     * procedures. Both dispatch methods find handlers here, and $define finds each child's
     * container here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment, named Screen2-global-vars, that holds the evaluated values of queued
     * globals such as g$device.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list of variable symbol and value thunk, prepended by
     * addToGlobalVars and reversed by $define before evaluation.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image logo_smilingplanet;
    public TableArrangement matrice_suono;
    public ListPicker scansiona;
    public Image sfondo;
    public Image sfondo1;
    public Button stop_agitatore;
    public HorizontalScrollArrangement tabella_agitatore;
    public HorizontalScrollArrangement tabella_scansionamento;
    public HorizontalArrangement tabella_visualizza_dati;
    public HorizontalArrangement tabella_visualizza_stato;
    /**
     * The constructor builds these procedure objects over one shared frame. The event-handler ones
     * are the values that run binds under names such as AGITATORE$Click, and dispatchEvent applies
     * them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod altoparlante$Click;
    public final ModuleMethod scansiona$BeforePicking;
    public final ModuleMethod scansiona$AfterPicking;
    public final ModuleMethod Disconnetti$Click;
    public final ModuleMethod AGITATORE$Click;
    public final ModuleMethod stop_agitatore$Click;
    public final ModuleMethod Clock1$Timer;

    /**
     * Returns the empty text, which is the same value run binds g$device to directly when in the
     * REPL.
     */
    static String emptyString() {
        return "";
    }

    /**
     * Sets the image's Height, Picture and Width through setAndCoerceProperty$Ex, which coerces
     * each value to the type named by its last argument (number or text). It returns the result of
     * the last setter. It runs only after $define has created and bound the component, because
     * properties are looked up by component name.
     */
    static Object initAccessibilitaComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, HEIGHT_SYM, ACCESSIBILITA_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, PICTURE_SYM, "accessibilita.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, WIDTH_SYM, ACCESSIBILITA_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Has the same body as initAccessibilitaComponents. This is the thunk that run passes to
     * addComponentWithinRepl when running in the REPL.
     */
    static Object initAccessibilitaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, HEIGHT_SYM, ACCESSIBILITA_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, PICTURE_SYM, "accessibilita.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ACCESSIBILITA_NAME, WIDTH_SYM, ACCESSIBILITA_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Gives the button the same background, font size, typeface, height and width as Disconnetti,
     * with the label Agitatore. Keep the two in step if they should stay alike.
     */
    static Object initAgitatoreComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, BACKGROUND_COLOR_SYM, AGITATORE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, FONT_TYPEFACE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, TEXT_SYM, "Agitatore", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, WIDTH_SYM, AGITATORE_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * The REPL-path twin of initAgitatoreComponents; the two bodies must be edited together.
     */
    static Object initAgitatoreRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, BACKGROUND_COLOR_SYM, AGITATORE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, FONT_TYPEFACE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, TEXT_SYM, "Agitatore", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(AGITATORE_NAME, WIDTH_SYM, AGITATORE_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Clickable true lets the image raise the Click event that altoparlante$Click handles. Row 0
     * and Column 1 put it in the middle cell of the one-row, three-column matrice_suono grid,
     * between sfondo in column 0 and sfondo1 in column 2.
     */
    static Object initAltoparlanteComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, COLUMN_SYM, INT_1, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, HEIGHT_SYM, ALTOPARLANTE_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, PICTURE_SYM, "altoparlante.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, WIDTH_SYM, ALTOPARLANTE_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * The REPL-path twin of initAltoparlanteComponents with an identical body.
     */
    static Object initAltoparlanteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, COLUMN_SYM, INT_1, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, HEIGHT_SYM, ALTOPARLANTE_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, PICTURE_SYM, "altoparlante.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ALTOPARLANTE_NAME, WIDTH_SYM, ALTOPARLANTE_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Sets the app name, JSON list display, sizing mode and title. In the non-REPL path run wraps
     * this thunk in a Promise, so $define forces it before any component is constructed. The REPL
     * branch of run sets the same four values inline, so all three places must agree.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME_SYM, "SMILINGPLANET_NUOVO", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "Pannello dei comandi", TEXT_TYPE_SYM);
    }

    /**
     * Gives the logo image -2 for both Height and Width and sets its picture asset. The Components
     * twin below has the same body.
     */
    static Object initLogoSmilingplanetRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, PICTURE_SYM, "iodice_senzasfondo.jpeg", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initLogoSmilingplanetComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, PICTURE_SYM, "iodice_senzasfondo.jpeg", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LOGO_SMILINGPLANET_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * Sets alignment and size on the arrangement that contains STATO. STATO names this
     * arrangement's symbol as its container, so this arrangement must be declared first in run.
     */
    static Object initTabellaVisualizzaStatoComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, HEIGHT_SYM, TABELLA_VISUALIZZA_STATO_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initTabellaVisualizzaStatoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, HEIGHT_SYM, TABELLA_VISUALIZZA_STATO_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_STATO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * STATO starts with no text. scansiona$AfterPicking and Disconnetti$Click later set its Text
     * and TextColor to show the link state.
     */
    static Object initStatoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STATO_NAME, FONT_SIZE_SYM, STATO_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STATO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initStatoComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STATO_NAME, FONT_SIZE_SYM, STATO_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STATO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * Sizes the arrangement that contains DATI, which is declared right after it in run with this
     * arrangement as its container.
     */
    static Object initTabellaVisualizzaDatiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_DATI_NAME, HEIGHT_SYM, TABELLA_VISUALIZZA_DATI_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_DATI_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initTabellaVisualizzaDatiComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_DATI_NAME, HEIGHT_SYM, TABELLA_VISUALIZZA_DATI_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TABELLA_VISUALIZZA_DATI_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * DATI starts empty. Clock1$Timer writes received text into it, and altoparlante$Click reads
     * its Text aloud.
     */
    static Object initDatiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DATI_NAME, HEIGHT_SYM, DATI_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DATI_NAME, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DATI_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initDatiComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DATI_NAME, HEIGHT_SYM, DATI_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DATI_NAME, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DATI_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * Makes a grid of three columns and one row. Its three child images use Row 0 with columns 0,
     * 1 and 2, so adding a column-3 child would need Columns raised first.
     */
    static Object initMatriceSuonoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, COLUMNS_SYM, INT_3, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, ROWS_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    static Object initMatriceSuonoComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, COLUMNS_SYM, INT_3, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, ROWS_SYM, INT_1, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(MATRICE_SUONO_NAME, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
    }

    /**
     * Sets this form as the runtime's current form, then reads DATI's Text and passes it as the
     * only argument to TextToSpeech1.Speak. Whatever the label shows at the moment of the tap is
     * spoken, including an empty string.
     */
    public Object altoparlante$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TEXT_TO_SPEECH1_NAME, SPEAK_SYM,
                LList.list1(runtime.get$Mnproperty.apply2(DATI_NAME, TEXT_SYM)), SPEAK_LOCATION);
    }

    /**
     * Places sfondo in row 0, column 0 of matrice_suono, to the left of altoparlante.
     */
    static Object initSfondoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, COLUMN_SYM, INT_0, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, HEIGHT_SYM, SFONDO_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SFONDO_NAME, WIDTH_SYM, SFONDO_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object initSfondoComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, COLUMN_SYM, INT_0, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, HEIGHT_SYM, SFONDO_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SFONDO_NAME, WIDTH_SYM, SFONDO_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Places sfondo1 in row 0, column 2 of matrice_suono, to the right of altoparlante.
     */
    static Object initSfondo1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, COLUMN_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, HEIGHT_SYM, SFONDO1_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, WIDTH_SYM, SFONDO1_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object initSfondo1Components() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, COLUMN_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, HEIGHT_SYM, SFONDO1_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, ROW_SYM, INT_0, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SFONDO1_NAME, WIDTH_SYM, SFONDO1_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Sets only the height of the scroll arrangement that contains scansiona and Disconnetti.
     */
    static Object initTabellaScansionamentoRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABELLA_SCANSIONAMENTO_NAME, HEIGHT_SYM, TABELLA_SCANSIONAMENTO_HEIGHT, NUMBER_TYPE_SYM);
    }

    static Object initTabellaScansionamentoComponents() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABELLA_SCANSIONAMENTO_NAME, HEIGHT_SYM, TABELLA_SCANSIONAMENTO_HEIGHT, NUMBER_TYPE_SYM);
    }

    /**
     * Sets the list picker's font, size and the button text Scansiona. Its entries are filled at
     * pick time by scansiona$BeforePicking, not here.
     */
    static Object initScansionaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, TEXT_SYM, "Scansiona", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, WIDTH_SYM, SCANSIONA_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object initScansionaComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, TEXT_SYM, "Scansiona", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, WIDTH_SYM, SCANSIONA_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Runs before the picker list opens. It refreshes the picker's entries and then shows an
     * alert.
     */
    public Object scansiona$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The test is by identity against Boolean.FALSE, so any other value of Available,
        // including null, counts as true and lets the list update.
        if (runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_NAME, AVAILABLE_SYM) != Boolean.FALSE) {
            // Replaces Elements with the client's AddressesAndNames, coerced as a list. When
            // Bluetooth is reported unavailable, the entries left from the previous pick stay in
            // place.
            runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, ELEMENTS_SYM,
                    runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_NAME, ADDRESSES_AND_NAMES_SYM), LIST_SYM);
        }
        // Runs whether or not the list was refreshed, passing an empty string as the message.
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_SYM, LList.list1(""), SHOW_ALERT_LOCATION);
    }

    /**
     * Runs after the user picks an entry. It stores the pick, connects to it, writes the outcome
     * into Selection and then marks STATO as connected.
     */
    public Object scansiona$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Saves the picked entry into the global g$device first, because the Connect call below
        // reads the address back from that global rather than from the picker.
        runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_VAR_SYM, runtime.get$Mnproperty.apply2(SCANSIONA_NAME, SELECTION_SYM));
        // The lookup falls back to the runtime's null value if g$device is unbound. Whatever
        // Connect returns is coerced to text and stored as the picker's new Selection.
        runtime.setAndCoerceProperty$Ex(SCANSIONA_NAME, SELECTION_SYM,
                runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, CONNECT_SYM,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
                CONNECT_LOCATION), TEXT_TYPE_SYM);
        // The alert, the Connesso text and its colour are applied after the Connect call returns,
        // and no branch depends on its result.
        runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_SYM, LList.list1("connesso"), CONNESSO_SHOW_ALERT_LOCATION);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_SYM, "Connesso", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_COLOR_SYM, CONNESSO_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

    /**
     * Sets Disconnetti's colours, font, size and the label Disconnect. It shares its background,
     * font size, typeface, height and width values with AGITATORE.
     */
    static Object initDisconnettiRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, BACKGROUND_COLOR_SYM, DISCONNETTI_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, FONT_TYPEFACE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, TEXT_SYM, "Disconnect", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, TEXT_COLOR_SYM, DISCONNETTI_TEXT_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, WIDTH_SYM, DISCONNETTI_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object initDisconnettiComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, BACKGROUND_COLOR_SYM, DISCONNETTI_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, FONT_SIZE_SYM, INT_15, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, FONT_TYPEFACE_SYM, INT_2, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, TEXT_SYM, "Disconnect", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, TEXT_COLOR_SYM, DISCONNETTI_TEXT_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DISCONNETTI_NAME, WIDTH_SYM, DISCONNETTI_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Calls Disconnect with no arguments, so both the argument list and the type list are
     * LList.Empty. It then sets STATO to Disconnesso in DISCONNESSO_TEXT_COLOR. STATO is updated
     * even if no connection was open.
     */
    public Object Disconnetti$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, DISCONNECT_SYM, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_SYM, "Disconnesso", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STATO_NAME, TEXT_COLOR_SYM, DISCONNESSO_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

    /**
     * Sets only the height of the scroll arrangement that contains AGITATORE and stop_agitatore.
     */
    static Object initTabellaAgitatoreRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABELLA_AGITATORE_NAME, HEIGHT_SYM, TABELLA_AGITATORE_HEIGHT, NUMBER_TYPE_SYM);
    }

    static Object initTabellaAgitatoreComponents() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABELLA_AGITATORE_NAME, HEIGHT_SYM, TABELLA_AGITATORE_HEIGHT, NUMBER_TYPE_SYM);
    }

    /**
     * Sends the text "A" through BluetoothClient1 only while IsConnected is anything other than
     * Boolean.FALSE. Otherwise it returns Values.empty and sends nothing, so a tap while
     * disconnected is silently ignored.
     */
    public Object AGITATORE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_NAME, IS_CONNECTED_SYM) != Boolean.FALSE
                ? runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT_SYM, LList.list1("A"), AGITATORE_TEXT_LOCATION)
                : Values.empty;
    }

    /**
     * Unlike AGITATORE, this button gets no FontSize or FontTypeface here, so it keeps the
     * component defaults for both.
     */
    static Object initStopAgitatoreRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, BACKGROUND_COLOR_SYM, STOP_AGITATORE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, TEXT_SYM, "stop agitatore", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, WIDTH_SYM, STOP_AGITATORE_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object initStopAgitatoreComponents() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, BACKGROUND_COLOR_SYM, STOP_AGITATORE_BACKGROUND_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, HEIGHT_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, TEXT_SYM, "stop agitatore", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_AGITATORE_NAME, WIDTH_SYM, STOP_AGITATORE_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Mirrors AGITATORE$Click but sends "S". The same IsConnected check skips the send when there
     * is no link.
     */
    public Object stop_agitatore$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_NAME, IS_CONNECTED_SYM) != Boolean.FALSE
                ? runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT_SYM, LList.list1("S"), STOP_AGITATORE_TEXT_LOCATION)
                : Values.empty;
    }

    /**
     * Returns the raw IsConnected property. Clock1$Timer uses it as the first of its two
     * conditions.
     */
    static Object isConnected() throws Throwable {
        return runtime.get$Mnproperty.apply2(BLUETOOTH_CLIENT1_NAME, IS_CONNECTED_SYM);
    }

    /**
     * Calls the YAIL > primitive on BytesAvailableToReceive and 0, with (number number) as the
     * type list and ">" as the name for error reports. For example, 5 waiting bytes give true and
     * 0 give false.
     */
    static Object isGreaterThanZero() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, BYTES_AVAILABLE_TO_RECEIVE_SYM, LList.Empty, LList.Empty), INT_0),
                GREATER_THAN_LOCATION, ">");
    }

    /**
     * Returns the runtime class's short name; a Button gives "Button". dispatchGenericEvent uses
     * it to build any$Button$Click-style handler names, so the object must be non-null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before super.onCreate, so the setting is already in place while Form's
     * own creation runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Uses Boolean.FALSE as the default for unbound names. dispatchGenericEvent tests for that
     * sentinel, and dispatchEvent's identity check can never match it against a component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Formats a log line with ~A directives and then stores the binding. run uses it for handlers
     * and $define uses it for the form and each new component, so run must already have created
     * form$Mnenvironment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Falls back to the default value when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Assumes run has already created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores into the global-variable environment rather than the form environment. $define calls
     * it once per queued global, with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. After run, for example, the list starts ((Clock1 .
     * Timer) (stop_agitatore . Click) ...) because the last declared comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. Because run adds tabella_visualizza_stato before STATO,
     * $define's reversal puts the container first, so it is already bound when STATO looks it up.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair. The thunk is not called here; $define applies it later.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise. $define reverses the list and forces each one in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, passing null through unchanged rather than
     * calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the given exception, using its message and, for YAIL errors,
     * their error type.
     */
    public void processException(Object ex) {
        try {
            // Fetches and calls the exception's getMessage through named-part lookup, so any
            // object with that method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            // The third argument is the YAIL error type when one is present, else "Runtime Error";
            // the fourth is the "End Application" label. A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Any failure while building the alert is rethrown unchecked through rethrow, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the handler bound for this component and event ran to completion.
     * Every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Turns the registered name, e.g. "scansiona", into the symbol under which $define bound
        // that component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding has its delegation removed, so later events for it no longer
        // reach this form.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // For example "Disconnetti" and "Click" yield the handler bound under
            // Disconnetti$Click in run.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // Converts the argument array to a Scheme list and applies the handler to it. This
                // screen's handlers take no arguments, which matches Click, BeforePicking,
                // AfterPicking and Timer.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution execution) {
                return false;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Only a permission failure raised by the form's own PermissionNeeded event goes
                // to the error alert. Every other permission failure becomes a PermissionDenied
                // event for the component that raised it.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
        // Reaching this line means the handler ran to completion.
        return true;
    }

    /**
     * Looks for a handler named any$<class>$<event>, e.g. any$Button$Click for a button tap, and
     * calls it when one is bound. This screen binds none, so the lookup returns the FALSE default
     * and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event's own arguments in order.
                Scheme.apply.apply2(handler, Pair.make(componentObject, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two parts, passing nulls through as null, and returns
     * its binding or Boolean.FALSE. The name must equal the one run used, such as AGITATORE$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(handlerSymbol);
    }

    /**
     * Turns the queues filled by run into live components. Each step relies on the one before it:
     * the form must be bound before containers are looked up, and components must exist before
     * their properties are set.
     */
    @Override
    public void $define() {
        try {
            // Installs Scheme as the default language before run evaluates any declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is logged and shown, and setup continues with whatever was
                // queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after run, because run sets the field to null on entry.
            Screen2 = this;
            // Binding the form under Screen2 lets top-level components, whose container is
            // Screen2, find it in the creation loop below.
            addToFormEnvironment(SCREEN2_SYM, this);
            // Registers delegation for every queued (component . event) pair, newest first,
            // converting both names to Java strings.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing restores declaration order, so each container is created before its
                // children, e.g. matrice_suono before altoparlante.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Adds the null-value variable last, so after the reversal below it is evaluated
                // after g$device.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Forces the after-creation Promises in declaration order. Here this applies the
                // screen's title and other properties before any child exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // First pass: for each descriptor, looks up the container, constructs the
                // component with it, and binds the result.
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the class named by the descriptor's class-name string, passing
                    // the container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field with the same name, which is
                    // why field names must equal component symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Evaluates each global's thunk in declaration order and stores the result in the
                // global-variable environment.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Second pass: applies each component's property thunk. This comes after all
                // components exist, because a setter may refer to any of them by name.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Non-visible components such as Notifier1, BluetoothClient1, Clock1 and
                    // TextToSpeech1 were queued with Boolean.FALSE and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: initializes every component through Form.callInitialize, reading
                // each one back from its field.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // Each readResolve call maps the new symbol onto the shared instance for that name, so
        // identity comparisons between symbols created in different places still hold.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TEXT_TO_SPEECH_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXT_TO_SPEECH_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Wraps a single number type symbol with a source position for error reporting.
            RECEIVE_TEXT_LOCATION = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 987580);
            RECEIVE_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            // Nests a second positioned pair inside the first, producing the two-element (number
            // number) type list used by the > comparison.
            GREATER_THAN_LOCATION = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 987351), "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 987343);
            BYTES_AVAILABLE_TO_RECEIVE_SYM = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            CLOCK_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            NOTIFIER_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            STOP_AGITATORE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("stop_agitatore$Click").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            STOP_AGITATORE_TEXT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 917645);
            BUTTON_CLASS_NAME_STOP_AGITATORE_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            STOP_AGITATORE_WIDTH = IntNum.make(-1050);
            // A two-word IntNum: the low word holds the 32-bit pattern and the zero high word
            // keeps the total positive, unlike the single negative int used for
            // DISCONNESSO_TEXT_COLOR.
            STOP_AGITATORE_BACKGROUND_COLOR = IntNum.make(new int[]{-6964481, 0});
            STOP_AGITATORE_NAME = (SimpleSymbol) new SimpleSymbol("stop_agitatore").readResolve();
            BUTTON_CLASS_NAME_STOP_AGITATORE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AGITATORE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("AGITATORE$Click").readResolve();
            AGITATORE_TEXT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 856205);
            SEND_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            IS_CONNECTED_SYM = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            BUTTON_CLASS_NAME_AGITATORE_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            AGITATORE_WIDTH = IntNum.make(-1050);
            AGITATORE_BACKGROUND_COLOR = IntNum.make(new int[]{-6964481, 0});
            AGITATORE_NAME = (SimpleSymbol) new SimpleSymbol("AGITATORE").readResolve();
            BUTTON_CLASS_NAME_AGITATORE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_COMPONENTS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            TABELLA_AGITATORE_HEIGHT = IntNum.make(-1010);
            TABELLA_AGITATORE_NAME = (SimpleSymbol) new SimpleSymbol("tabella_agitatore").readResolve();
            HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            DISCONNETTI_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Disconnetti$Click").readResolve();
            DISCONNESSO_TEXT_COLOR = IntNum.make(-65536);
            DISCONNECT_SYM = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            BUTTON_CLASS_NAME_DISCONNETTI_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            DISCONNETTI_WIDTH = IntNum.make(-1050);
            DISCONNETTI_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            DISCONNETTI_BACKGROUND_COLOR = IntNum.make(new int[]{-6964481, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            DISCONNETTI_NAME = (SimpleSymbol) new SimpleSymbol("Disconnetti").readResolve();
            BUTTON_CLASS_NAME_DISCONNETTI_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SCANSIONA_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("scansiona$AfterPicking").readResolve();
            CONNESSO_TEXT_COLOR = IntNum.make(-13421569);
            TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            CONNESSO_SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 663844);
            CONNECT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 663752);
            CONNECT_SYM = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SCANSIONA_BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("scansiona$BeforePicking").readResolve();
            SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 655599);
            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES_SYM = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            ELEMENTS_SYM = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            AVAILABLE_SYM = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
            BLUETOOTH_CLIENT1_NAME = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            LIST_PICKER_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.ListPicker");
            SCANSIONA_WIDTH = IntNum.make(-1050);
            INT_15 = IntNum.make(15);
            SCANSIONA_NAME = (SimpleSymbol) new SimpleSymbol("scansiona").readResolve();
            LIST_PICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_COMPONENTS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            TABELLA_SCANSIONAMENTO_HEIGHT = IntNum.make(-1010);
            TABELLA_SCANSIONAMENTO_NAME = (SimpleSymbol) new SimpleSymbol("tabella_scansionamento").readResolve();
            HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            IMAGE_CLASS_NAME_SFONDO1_COMPONENTS = new FString("com.google.appinventor.components.runtime.Image");
            SFONDO1_WIDTH = IntNum.make(-1033);
            SFONDO1_HEIGHT = IntNum.make(-1010);
            INT_2 = IntNum.make(2);
            SFONDO1_NAME = (SimpleSymbol) new SimpleSymbol("sfondo1").readResolve();
            IMAGE_CLASS_NAME_SFONDO1_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_CLASS_NAME_SFONDO_COMPONENTS = new FString("com.google.appinventor.components.runtime.Image");
            SFONDO_WIDTH = IntNum.make(-1033);
            SFONDO_HEIGHT = IntNum.make(-1010);
            SFONDO_NAME = (SimpleSymbol) new SimpleSymbol("sfondo").readResolve();
            IMAGE_CLASS_NAME_SFONDO_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            ALTOPARLANTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("altoparlante$Click").readResolve();
            SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1649407625557_0.046325218227519005-0/youngandroidproject/../src/valvadex/ai_example_user/SMILINGPLANET_NUOVO_PROF/Screen2.yail", 458851);
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SPEAK_SYM = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TEXT_TO_SPEECH1_NAME = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            IMAGE_CLASS_NAME_ALTOPARLANTE_COMPONENTS = new FString("com.google.appinventor.components.runtime.Image");
            ALTOPARLANTE_WIDTH = IntNum.make(-1034);
            INT_0 = IntNum.make(0);
            ROW_SYM = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            ALTOPARLANTE_HEIGHT = IntNum.make(-1010);
            COLUMN_SYM = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            CLICKABLE_SYM = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            ALTOPARLANTE_NAME = (SimpleSymbol) new SimpleSymbol("altoparlante").readResolve();
            IMAGE_CLASS_NAME_ALTOPARLANTE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TABLE_ARRANGEMENT_CLASS_NAME_COMPONENTS = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS_SYM = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            COLUMNS_SYM = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            MATRICE_SUONO_NAME = (SimpleSymbol) new SimpleSymbol("matrice_suono").readResolve();
            TABLE_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_CLASS_NAME_DATI_COMPONENTS = new FString("com.google.appinventor.components.runtime.Label");
            DATI_HEIGHT = IntNum.make(-1015);
            DATI_NAME = (SimpleSymbol) new SimpleSymbol("DATI").readResolve();
            LABEL_CLASS_NAME_DATI_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_COMPONENTS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TABELLA_VISUALIZZA_DATI_HEIGHT = IntNum.make(-1010);
            TABELLA_VISUALIZZA_DATI_NAME = (SimpleSymbol) new SimpleSymbol("tabella_visualizza_dati").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS_NAME_STATO_COMPONENTS = new FString("com.google.appinventor.components.runtime.Label");
            // The value 1 serves as the TextAlignment (centre) of STATO and DATI, as altoparlante's
            // Column and as matrice_suono's Rows.
            INT_1 = IntNum.make(1);
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // Made as a double, so STATO's font size is passed as a floating-point number.
            STATO_FONT_SIZE = DFloNum.make(16);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            STATO_NAME = (SimpleSymbol) new SimpleSymbol("STATO").readResolve();
            LABEL_CLASS_NAME_STATO_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_COMPONENTS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TABELLA_VISUALIZZA_STATO_HEIGHT = IntNum.make(-1010);
            // The value 3 serves as the AlignHorizontal (centre) of tabella_visualizza_stato and as
            // matrice_suono's Columns.
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TABELLA_VISUALIZZA_STATO_NAME = (SimpleSymbol) new SimpleSymbol("tabella_visualizza_stato").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_CLASS_NAME_LOGO_COMPONENTS = new FString("com.google.appinventor.components.runtime.Image");
            MINUS_TWO = IntNum.make(-2);
            LOGO_SMILINGPLANET_NAME = (SimpleSymbol) new SimpleSymbol("logo_smilingplanet").readResolve();
            IMAGE_CLASS_NAME_LOGO_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_CLASS_NAME_ACCESSIBILITA_COMPONENTS = new FString("com.google.appinventor.components.runtime.Image");
            ACCESSIBILITA_WIDTH = IntNum.make(-1015);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            ACCESSIBILITA_HEIGHT = IntNum.make(-1008);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ACCESSIBILITA_NAME = (SimpleSymbol) new SimpleSymbol("accessibilita").readResolve();
            IMAGE_CLASS_NAME_ACCESSIBILITA_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The name under which the picked device is stored. scansiona$AfterPicking both writes
            // it and reads it back.
            DEVICE_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$device").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2_SYM = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the declarations with output discarded, then lets ModuleBody.runCleanup handle the
     * saved consumer and any failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapping in VoidConsumer means the values that the REPL branches write through
        // Values.writeValues are dropped when entry is through this method.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any throwable is caught rather than propagated here, so cleanup always gets a chance
            // to run.
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // In the REPL components and handlers are created at once; otherwise they are queued for $define.
    public final void run(CallContext callContext) throws Throwable {
        // Captures the context's consumer for the REPL branches. When called from run() this is
        // already VoidConsumer, so those writes produce no output.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        // Resets all per-run state before declaring anything, so running again starts from empty
        // queues and fresh environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named Screen2 and the global one Screen2-global-vars, both
        // derived from the same symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYM));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN2_SYM), "-global-vars").toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each REPL check compares by identity with Boolean.FALSE, so any other value selects the
        // immediate path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_VAR_SYM, ""), consumer);
        } else {
            // Outside the REPL only the thunk is queued; the variable gets its value when $define
            // evaluates globals.
            addToGlobalVars(DEVICE_VAR_SYM, deviceVarInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME_SYM, "SMILINGPLANET_NUOVO", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "Pannello dei comandi", TEXT_TYPE_SYM), consumer);
        } else {
            // Wrapped in a Promise because $define forces the after-creation list rather than
            // calling each entry.
            addToFormDoAfterCreation(new Promise(initScreenThunk));
        }
        // Clearing the field here means it stays null until $define assigns the newly built Image.
        this.accessibilita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, IMAGE_CLASS_NAME_ACCESSIBILITA_REPL, ACCESSIBILITA_NAME, initAccessibilitaReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, IMAGE_CLASS_NAME_ACCESSIBILITA_COMPONENTS, ACCESSIBILITA_NAME, initAccessibilitaComponentsThunk);
        }
        this.logo_smilingplanet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, IMAGE_CLASS_NAME_LOGO_REPL, LOGO_SMILINGPLANET_NAME, initLogoSmilingplanetReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, IMAGE_CLASS_NAME_LOGO_COMPONENTS, LOGO_SMILINGPLANET_NAME, initLogoSmilingplanetComponentsThunk);
        }
        this.tabella_visualizza_stato = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_REPL, TABELLA_VISUALIZZA_STATO_NAME, initTabellaVisualizzaStatoReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_STATO_COMPONENTS, TABELLA_VISUALIZZA_STATO_NAME, initTabellaVisualizzaStatoComponentsThunk);
        }
        this.STATO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // STATO names tabella_visualizza_stato as its container, so that arrangement must be
            // declared above it in this method.
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_VISUALIZZA_STATO_NAME, LABEL_CLASS_NAME_STATO_REPL, STATO_NAME, initStatoReplThunk), consumer);
        } else {
            addToComponents(TABELLA_VISUALIZZA_STATO_NAME, LABEL_CLASS_NAME_STATO_COMPONENTS, STATO_NAME, initStatoComponentsThunk);
        }
        this.tabella_visualizza_dati = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_REPL, TABELLA_VISUALIZZA_DATI_NAME, initTabellaVisualizzaDatiReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME_DATI_COMPONENTS, TABELLA_VISUALIZZA_DATI_NAME, initTabellaVisualizzaDatiComponentsThunk);
        }
        this.DATI = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_VISUALIZZA_DATI_NAME, LABEL_CLASS_NAME_DATI_REPL, DATI_NAME, initDatiReplThunk), consumer);
        } else {
            addToComponents(TABELLA_VISUALIZZA_DATI_NAME, LABEL_CLASS_NAME_DATI_COMPONENTS, DATI_NAME, initDatiComponentsThunk);
        }
        this.matrice_suono = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, TABLE_ARRANGEMENT_CLASS_NAME_REPL, MATRICE_SUONO_NAME, initMatriceSuonoReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, TABLE_ARRANGEMENT_CLASS_NAME_COMPONENTS, MATRICE_SUONO_NAME, initMatriceSuonoComponentsThunk);
        }
        this.altoparlante = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_ALTOPARLANTE_REPL, ALTOPARLANTE_NAME, initAltoparlanteReplThunk), consumer);
        } else {
            addToComponents(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_ALTOPARLANTE_COMPONENTS, ALTOPARLANTE_NAME, initAltoparlanteComponentsThunk);
        }
        // Binds the handler under altoparlante$Click first and registers the event second, so a
        // dispatch never finds the name unbound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ALTOPARLANTE_CLICK_SYM, this.altoparlante$Click);
        } else {
            addToFormEnvironment(ALTOPARLANTE_CLICK_SYM, this.altoparlante$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against the runtime's current form, cast to the
            // dispatching interface, instead of being queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "altoparlante", "Click");
        } else {
            addToEvents(ALTOPARLANTE_NAME, CLICK_SYM);
        }
        this.sfondo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_SFONDO_REPL, SFONDO_NAME, initSfondoReplThunk), consumer);
        } else {
            addToComponents(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_SFONDO_COMPONENTS, SFONDO_NAME, initSfondoComponentsThunk);
        }
        this.sfondo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_SFONDO1_REPL, SFONDO1_NAME, initSfondo1ReplThunk), consumer);
        } else {
            addToComponents(MATRICE_SUONO_NAME, IMAGE_CLASS_NAME_SFONDO1_COMPONENTS, SFONDO1_NAME, initSfondo1ComponentsThunk);
        }
        this.tabella_scansionamento = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_REPL, TABELLA_SCANSIONAMENTO_NAME, initTabellaScansionamentoReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_SCANSIONAMENTO_COMPONENTS, TABELLA_SCANSIONAMENTO_NAME, initTabellaScansionamentoComponentsThunk);
        }
        this.scansiona = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_SCANSIONAMENTO_NAME, LIST_PICKER_CLASS_NAME_REPL, SCANSIONA_NAME, initScansionaReplThunk), consumer);
        } else {
            addToComponents(TABELLA_SCANSIONAMENTO_NAME, LIST_PICKER_CLASS_NAME_COMPONENTS, SCANSIONA_NAME, initScansionaComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCANSIONA_BEFORE_PICKING_SYM, this.scansiona$BeforePicking);
        } else {
            addToFormEnvironment(SCANSIONA_BEFORE_PICKING_SYM, this.scansiona$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scansiona", "BeforePicking");
        } else {
            addToEvents(SCANSIONA_NAME, BEFORE_PICKING_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCANSIONA_AFTER_PICKING_SYM, this.scansiona$AfterPicking);
        } else {
            addToFormEnvironment(SCANSIONA_AFTER_PICKING_SYM, this.scansiona$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scansiona", "AfterPicking");
        } else {
            addToEvents(SCANSIONA_NAME, AFTER_PICKING_SYM);
        }
        this.Disconnetti = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_SCANSIONAMENTO_NAME, BUTTON_CLASS_NAME_DISCONNETTI_REPL, DISCONNETTI_NAME, initDisconnettiReplThunk), consumer);
        } else {
            addToComponents(TABELLA_SCANSIONAMENTO_NAME, BUTTON_CLASS_NAME_DISCONNETTI_COMPONENTS, DISCONNETTI_NAME, initDisconnettiComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DISCONNETTI_CLICK_SYM, this.Disconnetti$Click);
        } else {
            addToFormEnvironment(DISCONNETTI_CLICK_SYM, this.Disconnetti$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disconnetti", "Click");
        } else {
            addToEvents(DISCONNETTI_NAME, CLICK_SYM);
        }
        this.tabella_agitatore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_REPL, TABELLA_AGITATORE_NAME, initTabellaAgitatoreReplThunk), consumer);
        } else {
            addToComponents(SCREEN2_SYM, HORIZONTAL_SCROLL_CLASS_NAME_TABELLA_AGITATORE_COMPONENTS, TABELLA_AGITATORE_NAME, initTabellaAgitatoreComponentsThunk);
        }
        this.AGITATORE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_AGITATORE_NAME, BUTTON_CLASS_NAME_AGITATORE_REPL, AGITATORE_NAME, initAgitatoreReplThunk), consumer);
        } else {
            addToComponents(TABELLA_AGITATORE_NAME, BUTTON_CLASS_NAME_AGITATORE_COMPONENTS, AGITATORE_NAME, initAgitatoreComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AGITATORE_CLICK_SYM, this.AGITATORE$Click);
        } else {
            addToFormEnvironment(AGITATORE_CLICK_SYM, this.AGITATORE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AGITATORE", "Click");
        } else {
            addToEvents(AGITATORE_NAME, CLICK_SYM);
        }
        this.stop_agitatore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABELLA_AGITATORE_NAME, BUTTON_CLASS_NAME_STOP_AGITATORE_REPL, STOP_AGITATORE_NAME, initStopAgitatoreReplThunk), consumer);
        } else {
            addToComponents(TABELLA_AGITATORE_NAME, BUTTON_CLASS_NAME_STOP_AGITATORE_COMPONENTS, STOP_AGITATORE_NAME, initStopAgitatoreComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STOP_AGITATORE_CLICK_SYM, this.stop_agitatore$Click);
        } else {
            addToFormEnvironment(STOP_AGITATORE_CLICK_SYM, this.stop_agitatore$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop_agitatore", "Click");
        } else {
            addToEvents(STOP_AGITATORE_NAME, CLICK_SYM);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property thunk, so Boolean.FALSE is passed in its place. $define's
            // property pass skips that value.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, NOTIFIER_CLASS_NAME_REPL, NOTIFIER1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2_SYM, NOTIFIER_CLASS_NAME_COMPONENTS, NOTIFIER1_NAME, Boolean.FALSE);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, BLUETOOTH_CLIENT_CLASS_NAME_REPL, BLUETOOTH_CLIENT1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2_SYM, BLUETOOTH_CLIENT_CLASS_NAME_COMPONENTS, BLUETOOTH_CLIENT1_NAME, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, CLOCK_CLASS_NAME_REPL, CLOCK1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2_SYM, CLOCK_CLASS_NAME_COMPONENTS, CLOCK1_NAME, Boolean.FALSE);
        }
        // Binds the Timer handler. Clock1 has no property thunk, so it keeps its defaults for how
        // often it fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_NAME, TIMER_SYM);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, TEXT_TO_SPEECH_CLASS_NAME_REPL, TEXT_TO_SPEECH1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2_SYM, TEXT_TO_SPEECH_CLASS_NAME_COMPONENTS, TEXT_TO_SPEECH1_NAME, Boolean.FALSE);
        }
        // Called last, after every component and handler has been declared or queued.
        runtime.initRuntime();
    }

    // Joins the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // For example, symbols foo and bar are collected as ("bar" "foo"), reversed to ("foo"
        // "bar") and joined into the symbol foobar.
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Each argument must be a Symbol; any other type fails this cast with a
            // ClassCastException.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Joins the names by applying string-append to the list, after reverseInPlace restores
        // their original order.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            CharSequence charSequence = (CharSequence) joined;
            return misc.string$To$Symbol(charSequence);
        } catch (ClassCastException e) {
            // A result that is not a CharSequence is reported as a wrong-type error for the first
            // argument of string->symbol.
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Returns Java null, which stands for the empty value wherever this is used.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * On each tick, when the connection and byte-count checks both pass, reads all waiting bytes
     * as text into DATI; otherwise it returns Values.empty.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The two conditions are passed as thunks rather than values, and DATI is updated only
        // when the combined result is not Boolean.FALSE. BytesAvailableToReceive is queried again
        // for the read, so if 5 bytes are waiting, ReceiveText(5) becomes DATI's Text.
        return runtime.processAndDelayed$V(new Object[]{isConnectedThunk, isGreaterThanZeroThunk}) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(DATI_NAME, TEXT_SYM,
                runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, RECEIVE_TEXT_SYM,
                LList.list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, BYTES_AVAILABLE_TO_RECEIVE_SYM, LList.Empty, LList.Empty)),
                RECEIVE_TEXT_LOCATION), TEXT_TYPE_SYM)
                : Values.empty;
    }

    /**
     * Registers the module and then builds every procedure object over one frame. Each procedure
     * carries a distinct index and an argument-count code.
     */
    public Screen2() {
        // Registering first makes this instance known to Kawa's module bookkeeping before any
        // procedure object is created.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        // The frame gets a reference back to this instance so that the procedure objects built
        // over it can reach this screen's members.
        frame.$main = this;
        // The public procedure fields, like the static thunks, are assigned only here, so they are
        // ready before run binds handlers.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7775423805969505639.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        deviceVarInitThunk = new ModuleMethod(frame, 20, null, 0);
        initScreenThunk = new ModuleMethod(frame, 21, null, 0);
        initAccessibilitaReplThunk = new ModuleMethod(frame, 22, null, 0);
        initAccessibilitaComponentsThunk = new ModuleMethod(frame, 23, null, 0);
        initLogoSmilingplanetReplThunk = new ModuleMethod(frame, 24, null, 0);
        initLogoSmilingplanetComponentsThunk = new ModuleMethod(frame, 25, null, 0);
        initTabellaVisualizzaStatoReplThunk = new ModuleMethod(frame, 26, null, 0);
        initTabellaVisualizzaStatoComponentsThunk = new ModuleMethod(frame, 27, null, 0);
        initStatoReplThunk = new ModuleMethod(frame, 28, null, 0);
        initStatoComponentsThunk = new ModuleMethod(frame, 29, null, 0);
        initTabellaVisualizzaDatiReplThunk = new ModuleMethod(frame, 30, null, 0);
        initTabellaVisualizzaDatiComponentsThunk = new ModuleMethod(frame, 31, null, 0);
        initDatiReplThunk = new ModuleMethod(frame, 32, null, 0);
        initDatiComponentsThunk = new ModuleMethod(frame, 33, null, 0);
        initMatriceSuonoReplThunk = new ModuleMethod(frame, 34, null, 0);
        initMatriceSuonoComponentsThunk = new ModuleMethod(frame, 35, null, 0);
        initAltoparlanteReplThunk = new ModuleMethod(frame, 36, null, 0);
        initAltoparlanteComponentsThunk = new ModuleMethod(frame, 37, null, 0);
        // Handler procedures get their name symbol, while property thunks get null. The symbol is
        // the same one run uses as the key in the form environment.
        altoparlante$Click = new ModuleMethod(frame, 38, ALTOPARLANTE_CLICK_SYM, 0);
        initSfondoReplThunk = new ModuleMethod(frame, 39, null, 0);
        initSfondoComponentsThunk = new ModuleMethod(frame, 40, null, 0);
        initSfondo1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        initSfondo1ComponentsThunk = new ModuleMethod(frame, 42, null, 0);
        initTabellaScansionamentoReplThunk = new ModuleMethod(frame, 43, null, 0);
        initTabellaScansionamentoComponentsThunk = new ModuleMethod(frame, 44, null, 0);
        initScansionaReplThunk = new ModuleMethod(frame, 45, null, 0);
        initScansionaComponentsThunk = new ModuleMethod(frame, 46, null, 0);
        scansiona$BeforePicking = new ModuleMethod(frame, 47, SCANSIONA_BEFORE_PICKING_SYM, 0);
        scansiona$AfterPicking = new ModuleMethod(frame, 48, SCANSIONA_AFTER_PICKING_SYM, 0);
        initDisconnettiReplThunk = new ModuleMethod(frame, 49, null, 0);
        initDisconnettiComponentsThunk = new ModuleMethod(frame, 50, null, 0);
        Disconnetti$Click = new ModuleMethod(frame, 51, DISCONNETTI_CLICK_SYM, 0);
        initTabellaAgitatoreReplThunk = new ModuleMethod(frame, 52, null, 0);
        initTabellaAgitatoreComponentsThunk = new ModuleMethod(frame, 53, null, 0);
        initAgitatoreReplThunk = new ModuleMethod(frame, 54, null, 0);
        initAgitatoreComponentsThunk = new ModuleMethod(frame, 55, null, 0);
        AGITATORE$Click = new ModuleMethod(frame, 56, AGITATORE_CLICK_SYM, 0);
        initStopAgitatoreReplThunk = new ModuleMethod(frame, 57, null, 0);
        initStopAgitatoreComponentsThunk = new ModuleMethod(frame, 58, null, 0);
        stop_agitatore$Click = new ModuleMethod(frame, 59, STOP_AGITATORE_CLICK_SYM, 0);
        isConnectedThunk = new ModuleMethod(frame, 60, null, 0);
        isGreaterThanZeroThunk = new ModuleMethod(frame, 61, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 62, CLOCK1_TIMER_SYM, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and throws the original throwable unchanged.
        // Callers write throw rethrow(x) so that the compiler sees the statement as one that
        // exits.
        throw (T) thrown;
    }
}
