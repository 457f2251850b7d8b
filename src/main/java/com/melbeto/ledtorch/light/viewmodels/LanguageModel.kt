/*
 * Mutable holder for one language entry and its selection state.
 */
package com.melbeto.ledtorch.light.viewmodels

class LanguageModel(
    var languageName: String,
    var languageCode: String,
    var flagName: String,
    var isSelected: Boolean
)
