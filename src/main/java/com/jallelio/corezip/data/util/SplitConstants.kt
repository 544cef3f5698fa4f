package com.jallelio.corezip.data.util

/**
 * Strings are case-sensitive; const vals are copied into every call site at compile time.
 */
object SplitConstants {
    //General
    const val trafficType = "Native_user_id"

    object OnBoarding {
        /**
         * OnBoarding Android split
         */
        const val split = "native_onboarding_registration_181025"

        /**
         * First Launch treatment
         */
        const val treatmentFirstLaunch = "first_launch"

        /**
         * Simple treatment
         */
        const val treatmentSimple = "simple"

        /**
         * Profile treatment
         */
        const val treatmentProfile = "profile"

        /**
         * Default treatment
         */
        const val treatmentDefault = "default"
    }

    /**
     * Fastly split - constants for image optimization
     */
    object Fastly {
        /**
         * Fastly ON treatment
         */
        const val  treatmentFastly = "ON"

        /**
         * Fastly OFF treatment
         */
        const val  treatmentExisting = "OFF"
        /**
         * Fastly Split Key
         */
        const val  split = "native_fastly_imageOptimization_181107"
    }

    /**
     * Uses the same "ON"/"OFF" strings as Fastly; only the split key tells the two apart.
     */
    object Wootric {
        /**
         * Wootric ON treatment -- use Wootric NPS survey
         */
        const val  USE_WOOTRIC_NPS = "ON"

        /**
         * Wootric OFF treatment -- use default NPS survey
         */
        const val  USE_DEFAULT_NPS = "OFF"
        /**
         * Wootric Split Key
         */
        const val  SPLIT = "native_wootric_cp_Android_app"
    }
}
