/*
 * The two kinds of quiz question; getImagePath takes one to choose its path.
 */
package org.zenlarix.nm_quiz.enums;

public enum QuestionType
{
    IMAGE, SOUND
}
