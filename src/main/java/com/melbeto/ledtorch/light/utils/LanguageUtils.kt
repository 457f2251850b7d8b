/*
 * Keeps the chosen language code in PreferenceStore under "language" and applies it to a context's
 * resources. createLanguageList and setApplicationLanguage both read the code through
 * getCurrentLanguagePref, which falls back to "en".
 */
package com.melbeto.ledtorch.light.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.melbeto.ledtorch.light.viewmodels.LanguageModel
import common.PreferenceStore
import java.util.Locale

object LanguageUtils {
    private const val LANGUAGE_PREF_KEY = "language"

    /**
     * Marks as selected the entry whose code equals the stored one, so a stored code outside these
     * seven leaves none selected. The third field is a drawable name that
     * AppUtils.getResourceIdByName can resolve.
     */
    fun createLanguageList(): ArrayList<LanguageModel> {
        val list = arrayListOf<LanguageModel>()
        val currentLanguage = getCurrentLanguagePref()
        list.add(LanguageModel("English", "en", "ic_flag_en", currentLanguage == "en"))
        list.add(LanguageModel("Spain", "es", "ic_flag_es", currentLanguage == "es"))
        list.add(LanguageModel("France", "fr", "ic_flag_fr", currentLanguage == "fr"))
        list.add(LanguageModel("한국인", "ko", "ic_flag_ko", currentLanguage == "ko"))
        list.add(LanguageModel("日本人", "ja", "ic_flag_ja", currentLanguage == "ja"))
        list.add(LanguageModel("हहिंदी", "hi", "ic_flag_hi", currentLanguage == "hi"))
        list.add(LanguageModel("Tiếng Việt", "vi", "ic_flag_vi", currentLanguage == "vi"))
        return list
    }

    /**
     * Returns "en" both when the key is absent and when an empty string is stored.
     */
    fun getCurrentLanguagePref(): String {
        val pref = PreferenceStore.getString(LANGUAGE_PREF_KEY, "en")
        if (pref == null || pref.isEmpty()) {
            return "en"
        } else {
            return pref
        }
    }

    /**
     * Changes the configuration of the given context's resources in place and returns that same
     * context. A stored code such as "vi" becomes Locale("vi") with no country part.
     */
    fun setApplicationLanguage(context: Context): Context {
        val res: Resources = context.resources
        val configuration: Configuration = res.configuration
        val locale = Locale(getCurrentLanguagePref())
        configuration.setLocale(locale)
        res.updateConfiguration(configuration, res.displayMetrics)
        val contextRes: Resources = context.resources
        val contextConfiguration: Configuration = contextRes.configuration
        contextConfiguration.setLocale(locale)
        contextRes.updateConfiguration(contextConfiguration, contextRes.displayMetrics)
        return context
    }
}
