package app.settings;

import ids.Generator;

import kotlin.jvm.JvmClassMappingKt;

import world.respect.datalayer.db.RespectSchoolDatabase;

/** The indicator editor's lazies, resolved from its DI scope: kind 0 the school database, 1 the uid maker. */
public final class LazyInit implements wh.a_2 {
    public final SettingsViewModel owner;
    public final int kind;

    public LazyInit(SettingsViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.kind == 0 ? this.owner.getScope().scope.get(JvmClassMappingKt.getKotlinClass(RespectSchoolDatabase.class), null, null) : new Generator();
    }
}
