/*
 * A module subclass supplies its open database and the names of its detail, image and sound tables
 * and columns. getImagePath may give a different path for each question type. The controller
 * passed to the constructor is kept for subclasses, which reach it through the protected field.
 */
package org.zenlarix.nm_quiz.config;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.nm_quiz.controller.QuizController;
import org.zenlarix.nm_quiz.enums.QuestionType;

/**
 * The database, tables and columns that a module's quiz asks its questions from.
 */
public abstract class QuizDatabaseConfig
{
    protected final QuizController controller;

    public QuizDatabaseConfig(QuizController controller)
    {
        this.controller = controller;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract String getDetailTableName();

    public abstract String[] getDetailColumns();

    public abstract String[] getImageColumns();

    public abstract String getImageTableName();

    public abstract String getSoundReferenceColumn();

    public abstract String[] getSoundColumns();

    public abstract String getSoundTableName();

    public abstract String[] getCopyrightColumns();

    public abstract String getImageReferenceColumn();

    public abstract String getImagePath(QuestionType type);
}
