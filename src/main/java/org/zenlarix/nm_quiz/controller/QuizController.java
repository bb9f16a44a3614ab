package org.zenlarix.nm_quiz.controller;

/**
 * Runs a quiz. The fishes module only hands it to its quiz config.
 */
public class QuizController
{
}
