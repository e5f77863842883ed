/*
 * Keeps a ModelSource together with a zzsh object that the constructor fetches once from zzss.zzb
 * with the string "common"; both fields are final.
 */
package app.core;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;

import app.model.ModelSource;

public final class ComponentHolder {

    private final zzsh logger;
    private final ModelSource module;

    public ComponentHolder(ModelSource module) {
        zzsh logger = zzss.zzb("common");
        this.module = module;
        this.logger = logger;
    }
}
