/*
 * Declares the Room database over five entity tables (autocomplete, MLS listings, saved homes,
 * hidden homes and polygons) and exposes one DAO per table through abstract accessors that Room
 * implements. The Converters class is registered at class level, so its type conversions apply to
 * every entity and DAO here. Any change to an entity's columns needs the version raised above 3,
 * because Room checks the stored schema against these classes when it opens the file.
 */
package com.jallelio.corezip.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeDao;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeEntity;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeDao;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeEntity;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteEntity;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingEntity;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonEntity;
import com.jallelio.corezip.data.util.room.Converters;

/**
 * The app's Room database. CpDatabase_Impl holds the schema (version 3) and the DAO instances.
 */
@Database(
        entities = {AutoCompleteEntity.class, MlsListingEntity.class, SavedHomeEntity.class, HiddenHomeEntity.class, PolygonEntity.class},
        version = 3
)
@TypeConverters(Converters.class)
public abstract class CpDatabase extends RoomDatabase {

    public abstract AutoCompleteDao autoCompleteDao();

    // The accessor name says dynamic search, but it returns the DAO of the MLS listing table.
    public abstract MlsListingDao dynamicSearchDao();

    public abstract SavedHomeDao savedHomeDao();

    public abstract HiddenHomeDao hiddenHomeDao();

    public abstract PolygonDao polygonDao();
}
