/*
 * Quiz database configuration for fishes. It keeps the database handed to its constructor and
 * returns fixed table and column names: details in "fishes", images in "images", sounds in
 * "sounds", with "fish_id" as the reference column for images and sounds. getSoundColumns returns
 * an empty array, and getImagePath returns the same path for every question type.
 */
package org.zenlarix.nm_fishes.app;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.nm_quiz.QuizModule;
import org.zenlarix.nm_quiz.config.QuizDatabaseConfig;
import org.zenlarix.nm_quiz.controller.QuizController;
import org.zenlarix.nm_quiz.enums.QuestionType;

public class FishQuizConfig extends QuizDatabaseConfig {

	private static Logger _logger = LoggerFactory.getLogger(FishQuizConfig.class);

	/**
	 * Set once in the constructor and returned unchanged by getDatabase.
	 */
	private SQLiteDatabase database;

	public FishQuizConfig(SQLiteDatabase db, QuizController controller) {
		super(controller);
		database = db;
	}

	@Override
	public SQLiteDatabase getDatabase() {
		return database;
	}

	@Override
	public String getDetailTableName() {
		return "fishes";
	}

	@Override
	public String[] getDetailColumns() {
		// Localized from the quiz module's locale. For example, "en" gives "name_en".
		String nameColumn = "name_"
				+ QuizModule.getInstance().getConfiguration().getLocale().getLanguage();

		String[] detailColums = {  "id", nameColumn, "name_latin", "package" };

		return detailColums;
	}

	@Override
	public String[] getImageColumns() {
		String[] imageColums = { "id", "fish_id", "package" };
		return imageColums;
	}

	@Override
	public String getImageTableName() {
		return "images";
	}

	@Override
	public String getSoundReferenceColumn() {
		return "fish_id";
	}

	@Override
	public String[] getSoundColumns() {
		String[] soundColums = {};
		return soundColums;
	}

	@Override
	public String getSoundTableName() {
		return "sounds";
	}

	@Override
	public String[] getCopyrightColumns() {
		String[] copyrightColumns = { "id", "fish_id", "author", "licence" };
		return copyrightColumns;
	}

	@Override
	public String getImageReferenceColumn() {
		return "fish_id";
	}

	@Override
	public String getImagePath(
			QuestionType type) {

			return "photos.fishes";		
	}
}
