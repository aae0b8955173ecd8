package app.docupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//**
//    Callback for the error dialog; it ignores the Boolean it receives
//**

public final class ErrorDismissHandler extends Lambda implements Function1 {
    /**
     * This one shared instance holds no state and is passed to the alert dialog.
     */
    public static final ErrorDismissHandler instance = new ErrorDismissHandler();

    /**
     * Unboxing throws for a null or non-Boolean argument. Otherwise it returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public ErrorDismissHandler() {
        super(1);
    }
}
