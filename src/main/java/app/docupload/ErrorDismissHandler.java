package app.docupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//**
//    Callback for the error dialog; it ignores the Boolean it receives
//**

// Dismiss callback for the Aadhaar image error dialog; the result is ignored
public final class ErrorDismissHandler extends Lambda implements Function1 {
    /**
     * This one shared instance holds no state and is passed to the alert dialog.
     */
    public static final ErrorDismissHandler instance = new ErrorDismissHandler();

    /**
     * The argument must be a Boolean; null or any other type throws here.
     * Unboxing throws for a null or non-Boolean argument. Otherwise it returns Unit.
     */
    @Override
    public Unit invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
    public static final ErrorDismissHandler INSTANCE = new ErrorDismissHandler();
    public ErrorDismissHandler() {
        super(1);
    }
}
