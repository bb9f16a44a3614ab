/*
 * One shared instance, created at class load, that the start activity fills once through init. It
 * holds the module configuration and the quiz database config, which in the fishes module carries
 * the database and a QuizController. Both stay null until init runs.
 */
package org.zenlarix.nm_quiz;

import org.zenlarix.nm_quiz.config.QuizDatabaseConfig;
import org.zenlarix.nm_support.config.ModuleConfiguration;

/**
 * Holds the quiz's configuration and the module's quiz database config, both given at start.
 */
public class QuizModule
{
    private static final QuizModule instance = new QuizModule();

    private ModuleConfiguration configuration;

    private QuizDatabaseConfig databaseConfig;

    public static QuizModule getInstance()
    {
        return instance;
    }

    public void init(ModuleConfiguration configuration, QuizDatabaseConfig databaseConfig)
    {
        this.configuration = configuration;
        this.databaseConfig = databaseConfig;
    }

    public ModuleConfiguration getConfiguration()
    {
        return configuration;
    }

    public QuizDatabaseConfig getDatabaseConfig()
    {
        return databaseConfig;
    }
}
