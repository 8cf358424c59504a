/*
 * Builds a page ViewModel by reflection, calling the requested class's constructor that takes an
 * AnswerType. A class without such a constructor makes getConstructor throw NoSuchMethodException.
 */
package com.obterel.ui.qa.question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuestionsPageViewModelFactory(private val questionsType: QuestionsPageViewModel.AnswerType) :
        ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(QuestionsPageViewModel.AnswerType::class.java).newInstance(questionsType)
    }
}
