package app.di.modules;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GsonDefinition extends Lambda implements Function2 {
    public static final GsonDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * Field names are kept unchanged (IDENTITY), longs use the default policy, and no extra type
     * adapters are registered.
     */
    private Gson invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = new HashMap();
        // Both factory lists stay empty, so factoryCount is 0 and the capacity below is 0 + 0 + 3
        // = 3.
        ArrayList<TypeAdapterFactory> beanTypeAdapterFactories = new ArrayList<>();
        ArrayList<TypeAdapterFactory> beanHierarchyTypeAdapterFactories = new ArrayList<>();
        int factoryCount = beanTypeAdapterFactories.size();
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>(factoryCount + beanHierarchyTypeAdapterFactories.size() + 3);
        factories.addAll(beanTypeAdapterFactories);
        // Reversal puts the last-registered factory first; with empty lists it changes nothing.
        Collections.reverse(factories);
        ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>(beanHierarchyTypeAdapterFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        // The two original lists go to Gson along with the merged copy. The booleans and ints are
        // positional, so reordering them silently changes settings.
        return new Gson(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true, false, longSerializationPolicy, null, 2, 2, beanTypeAdapterFactories, beanHierarchyTypeAdapterFactories, factories);
    }

    static {
        INSTANCE = new GsonDefinition();
    }

    public GsonDefinition() {
        super(2);
    }
}
