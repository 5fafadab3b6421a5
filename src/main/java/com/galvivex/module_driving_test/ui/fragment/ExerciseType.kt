package com.galvivex.module_driving_test.ui.fragment

/** The practice kinds that DaTiActivity takes as its "other_type" extra, beside plain order. */
enum class ExerciseType(val type: String) {
    RANDOM("random"),
    COLLECT("collect"),
    CUO("cuo")
}
