/*
 * Database helper configuration for the fishes module. It names the "fishes" and "images" tables
 * and their columns, links images by "fish_id", returns null for the sound table and columns, and
 * supplies a database password to the base helper. The constructor passes context, file and mode
 * straight to the base class.
 */
package org.zenlarix.nm_fishes.app;

import android.content.Context;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.zenlarix.nm_settings.database.helper.ModuleDatabaseHelper;

public class FishesDbConfig extends ModuleDatabaseHelper
{

	private static Logger _logger = LoggerFactory.getLogger(FishesDbConfig.class);

	@Override
	public String getDetailTableName()
	{
		return "fishes";
	}

	@Override
	public String[] getDetailColumns()
	{
		String[] COLS = { "id", "package" };

		return COLS;
	}

	@Override
	public String getImageTableName()
	{
		return "images";
	}

	@Override
	public String[] getImageColumns()
	{
		String[] COLS = { "id", "fish_id", "package" };

		return COLS;
	}

	@Override
	public String getSoundTableName()
	{
		return null;
	}

	@Override
	public String[] getSoundColumns()
	{
		return null;
	}

	@Override
	public String getForeignKeyColumn()
	{
		return "fish_id";
	}

	@Override
	protected String getDatabasePassword()
	{
		return "DATABASE_PASSWORD_PLACEHOLDER";
	}

	public FishesDbConfig(Context context, String file, int databaseMode)
	{
		super(context, file, databaseMode);
	}
}
