/*
 * Loads the app's reference data from an embedded SQLite database and copies it into the shared
 * DataSingleton. Each public loader builds one SQL string, runs it through the inherited
 * execute(context, sql), turns each cursor row into a model object by column position, and
 * replaces the matching collection in the singleton. Callers read the results from the singleton,
 * not from return values. getDrugs and getMeasures also group adjacent rows while reading, which
 * depends on the order the rows arrive in. getDrugs and getRecipesFromSubstance both write the
 * same drug collection, so whichever runs last decides what it holds.
 */
package com.weldanor.aptekarzReceptury.db;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.model.Alcoholometric;
import com.weldanor.aptekarzReceptury.model.CrowdingFactor;
import com.weldanor.aptekarzReceptury.model.DictionaryEntry;
import com.weldanor.aptekarzReceptury.model.Drop;
import com.weldanor.aptekarzReceptury.model.Drug;
import com.weldanor.aptekarzReceptury.model.DrugVersion;
import com.weldanor.aptekarzReceptury.model.Ingredient;
import com.weldanor.aptekarzReceptury.model.MList;
import com.weldanor.aptekarzReceptury.model.MaxDose;
import com.weldanor.aptekarzReceptury.model.Measure;
import com.weldanor.aptekarzReceptury.model.MeasureKind;
import com.weldanor.aptekarzReceptury.model.MeasureType;
import com.weldanor.aptekarzReceptury.model.PrescriptionAmount;
import com.weldanor.aptekarzReceptury.model.Route;
import com.weldanor.aptekarzReceptury.model.Substance;
import com.weldanor.aptekarzReceptury.model.Vitamin;
import com.weldanor.utils.SqlUtils;
import com.weldanor.utils.Utils;
import com.weldanor.utils.db.embeded.DB;
import com.weldanor.utils.db.embeded.DataBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ExternalDB extends DB {

    /**
     * Shared by every loader; each call clears and refills one of its collections, so the data
     * reflects the most recent call of that kind.
     */
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static ExternalDB instance = null;

    protected ExternalDB(Context context) {
        super(context);
    }

    /**
     * The instance is built on the first call that passes a non-null context; later calls ignore
     * their context. A null context before that returns null.
     */
    public static ExternalDB getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new ExternalDB(context);
        }
        return instance;
    }

    /**
     * Reads id from column 0 and name from column 1. Rows with a null name are skipped and not
     * counted.
     */
    public void getGroups(final Context context) {
        String sql = "SELECT * FROM rec_group";
        Log.d("getGroups", sql);

        int count = 0;
        try (Cursor cursor = execute(context, sql)) {
            // The clear runs only after execute has returned a cursor, but the shortcut in finally
            // is added either way, so a failed query leaves the old groups plus an extra shortcut.
            dataSingleton.clearGroups();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    String groupName = cursor.getString(1);
                    if (groupName != null) {
                        ++count;
                        dataSingleton.putGroup(cursor.getInt(0), groupName);
                    }
                }
            }
        } finally {
            // the dictionary shortcut is always added after the loaded groups
            dataSingleton.putGroup(count + 1, context.getString(R.string.shortcutDictionary));
        }
    }

    /**
     * filterText must not be null, because isEmpty is called on it. A non-empty filter gets a
     * leading %, and the query adds a trailing one, so "asp" becomes like '%asp%' and matches
     * anywhere in the text. An empty filter becomes like '%', which matches any non-null value.
     */
    public void getDrugs(final Context context, final int groupId, String filterText) {
        if (!filterText.isEmpty()) {
            filterText = "%" + filterText;
        }
        // Doubling single quotes keeps a quote in the filter from ending the SQL string literal.
        filterText = StringUtils.replace(filterText, "'", "''");
        StringBuilder sql = new StringBuilder();
        // Columns by position: 0 drug id, 1 drug name, 2 synon, 3 group id, 4 recipe id, 5 name of
        // the recipe's first substance (lowest rec_connection id), 6 substance of this row, 7
        // recipe name.
        sql.append("SELECT d.id, d.name, d.synon, d.id_group, r.id, (select name from rec_substance where id = (select id_sub from rec_connection cc where id_rec = r.id order by cc.id limit 1)), rs.name, r.name");
        // The joins give one row per recipe and substance pair for drugs in the chosen group.
        sql.append(" FROM  ((((SELECT id, name, id_group, synon, id_group FROM rec_drug WHERE id_group=").append(groupId).append(") as d  JOIN rec_recipe r ON d.id = r.id_drug) JOIN rec_connection rc ON r.id = rc.id_rec)  JOIN rec_substance rs ON rc.id_sub = rs.id)");
        sql.append(" where (rs.name like '").append(filterText).append("%' or d.name like '").append(filterText).append("%' or synon like '%, ' or synon like '").append(filterText).append("%')");
        // The merge loop below needs rows of one drug to be adjacent; this ordering keeps them
        // together and keeps each recipe's substances in connection order.
        sql.append(" ORDER BY d.name, r.id, rc.id;");
        Log.d("getDrugs", sql.toString());

        List<Drug> list = new ArrayList<Drug>();
        Drug drugFirst = null;
        int id_drug_first = -1;
        String main_substance_first = "";
        try (Cursor cursor = execute(context, sql.toString())) {
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    // Adjacent rows with the same drug id and the same first substance fold into
                    // one Drug, which gains each further substance. For rows (7, A, sub A), (7, A,
                    // sub B), (7, C, sub C) the result is two Drugs: one holding A and B, one
                    // holding C. Two recipes of one drug that share their first substance also
                    // fold together. A null first-substance name never equals the stored one, so
                    // such rows always start a new Drug.
                    if (id_drug_first == cursor.getInt(0) && main_substance_first.equals(cursor.getString(5))) {
                        if ( drugFirst != null) {
                            drugFirst.addSubstances(cursor.getString(6));
                        }
                    } else {
                        if ( drugFirst != null) {
                            list.add(drugFirst);
                        }
                        drugFirst = new Drug(cursor.getInt(0), cursor.getString(1),
                                cursor.getString(2), cursor.getInt(3),
                                cursor.getInt(4), cursor.getString(5),
                                cursor.getString(6), cursor.getString(7));
                        // Remembers the key of the Drug now being built, for comparison with the
                        // next row.
                        id_drug_first = cursor.getInt(0);
                        main_substance_first = cursor.getString(5);
                    }
                }
            }
        } finally {
            // A drug is added to the list only when the next one starts, so the last drug built is
            // added here, if any row was read.
            if (drugFirst != null) {
                list.add(drugFirst);
            }
            // This runs in finally, so after a failure the singleton still gets whatever rows were
            // grouped before it.
            dataSingleton.clearDrugs();
            dataSingleton.getDrugs().addAll(list);
            // The collection is replaced in one step and then sorted.
            dataSingleton.sortDrugsBySubstance();
        }
    }

    public void getLists(final Context context) {
        String sql = "SELECT * FROM rec_list";
        Log.d("getLists", sql);

        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearLists();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    // Maps columns 0 to 3 by position, so the MList constructor depends on the
                    // table's column order.
                    MList list = new MList(cursor.getInt(0), cursor.getString(1),
                            cursor.getString(2), cursor.getString(3));
                    dataSingleton.addList(list);
                }
            }
        }
    }

    /**
     * The filter follows the same rules as in getDrugs: a leading % is added when the filter is
     * non-empty, and quotes are doubled.
     */
    public void getListSubstances (final Context context, final int listId, String filterText) {
        if (StringUtils.isNotEmpty(filterText)) {
            filterText = "%" + filterText;
        }
        filterText = StringUtils.replace(filterText, "'", "''");
        String sql;
        // Older databases may lack rec_fp. Without it the query selects a constant '' in the fifth
        // column, so the Substance constructor always gets five columns. In the format string, %%
        // becomes a literal %, so "ab" becomes like '%ab%'.
        if (SqlUtils.isTableExists(DataBase.getInstance(context), "rec_fp")) {
            sql = String.format("select r.id, r.name, id_list, effect, f.name from rec_substance r left join rec_fp f on (r.id_fp = f.id) where id_list = %s and r.name like '%s%%' order by r.name", String.valueOf(listId), filterText);
        } else {
            sql = String.format("select r.id, r.name, id_list, effect, '' from rec_substance r where id_list = %s and r.name like '%s%%' order by r.name", String.valueOf(listId), filterText);
        }

        Log.d("getListSubstances", sql);

        List<Substance> substances = new ArrayList<>();
        try (Cursor cursor = execute(context, sql)) {
            if (cursor != null) {
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    substances.add(new Substance(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4)));
                }
            }
        } finally {
            // Runs in finally, so the list is replaced even when reading stops early.
            dataSingleton.clearListSubstances();
            dataSingleton.getListSubstances().addAll(substances);
        }
    }

    /**
     * Wraps the filter in % on both sides and searches all three name columns. An empty filter
     * gives like '%%' and matches every row whose name columns are not all null.
     */
    public void getDictionaryEntries(final Context context, final String filterText) {
        String escaped = StringUtils.replace(filterText, "'", "''");
        String sql = "SELECT * from rec_dictionary where name like '%" + escaped + "%' or lat_name like '%" + escaped +
                "%' or pol_name like '%" + escaped + "%' ";

        Log.d("getDictionaryEntries", sql);

        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearDictionaryEntries();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    DictionaryEntry entry = new DictionaryEntry(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3));
                    dataSingleton.addDictionaryEntry(entry);
                }
            }
        }
    }

    public void getDrugVersions(final Context context, final int id_drug) {

        // Formats with the Utils.PL locale, so the id is written the same way on any device.
        String sql = String.format(Utils.PL,
                        "SELECT * FROM rec_recipe WHERE id_drug = %d",
                        id_drug);
        Log.d("getDrugVersions", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearDrugVersions();
            if (cursor != null) {
                // Each recipe row starts a separate ingredient query while this cursor is still
                // open, so n recipes cost n + 1 queries.
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    int id_rec = cursor.getInt(0);
                    ArrayList<Ingredient> ingredients = getIngredients(context, id_rec);
                    DrugVersion drugVersion = new DrugVersion(id_rec,
                            cursor.getString(1), cursor.getInt(2),
                            cursor.getString(3), cursor.getString(4),
                            cursor.getString(5), ingredients);
                    dataSingleton.addDrugVersion(drugVersion);
                }
            }
        }
    }

    /**
     * Returns the recipe's ingredients joined to their substance names, and an empty list when
     * there are none or the cursor is null. It does not touch the singleton.
     */
    private ArrayList<Ingredient> getIngredients(final Context context, final int id_rec) {
        String sql = String.format(Utils.PL,
                        "SELECT c.id, c.id_rec, s.name, c.note, c.amount, c.additional FROM rec_connection AS c, rec_substance AS s WHERE c.id_sub = s.id AND c.id_rec = %d",
                        id_rec);
        ArrayList<Ingredient> list = new ArrayList<Ingredient>();
        Log.d("getIngredients", sql);
        try (Cursor cursor = execute(context, sql)) {
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    list.add(new Ingredient(cursor.getInt(0),
                            cursor.getInt(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4),
                            cursor.getString(5)));

                }
            }
        }

        return list;
    }

    public void getVitamins(final Context context) {
        String sql = "SELECT * FROM rec_vitamin";
        Log.d("getVitamins", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearVitamins();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    Vitamin vitamin = new Vitamin(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3));
                    dataSingleton.addVitamin(vitamin);
                }
            }
        }
    }

    public void getAlcoholometrics(final Context context) {
        String sql = "SELECT * FROM rec_alcohol";
        Log.d("getAlcoholometrics", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearAlcoholometrics();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    // Columns 1 and 2 are read as doubles, not strings, unlike most other tables
                    // here.
                    Alcoholometric entry = new Alcoholometric(cursor.getInt(0),
                            cursor.getDouble(1),
                            cursor.getDouble(2));
                    dataSingleton.addAlcoholometrics(entry);
                }
            }
        }
    }

    /**
     * Same filter and rec_fp handling as getListSubstances, but without the list restriction.
     */
    public void getSubstances(final Context context, String filterText) {
        if (StringUtils.isNotEmpty(filterText)) {
            filterText = "%" + filterText;
        }
        filterText = StringUtils.replace(filterText, "'", "''");
        String sql;
        if (SqlUtils.isTableExists(DataBase.getInstance(context), "rec_fp")) {
            sql = String.format("select r.id, r.name, id_list, effect, f.name from rec_substance r left join rec_fp f on (r.id_fp = f.id) WHERE r.name like '%s%%'", filterText);
        } else {
            sql = String.format("select r.id, r.name, id_list, effect, '' from rec_substance r WHERE r.name like '%s%%'", filterText);
        }

        Log.d("getSubstances", sql);

        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearSubstances();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    Substance substance = new Substance(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getString(4));
                    dataSingleton.addSubstance(substance);
                }
            }
        } finally {
            // Sorts in finally, so even a part-filled collection ends up ordered.
            dataSingleton.sortSubstances();
        }
    }

    public void getRecipesFromSubstance(final Context context, final int id_substance) {
        // DISTINCT leaves one row per drug that has a recipe linked to the given substance.
        String sql = String.format(Utils.PL,
                        "SELECT distinct d.* FROM rec_drug AS d, rec_connection AS c, rec_recipe AS r, rec_substance AS s WHERE c.id_rec = r.id AND c.id_sub = %d AND d.id = r.id_drug",
                        id_substance);
        Log.d("getRecipesFromSubstance", sql);

        try (Cursor cursor = execute(context, sql)) {
            // Replaces the drug collection that getDrugs also fills.
            dataSingleton.clearDrugs();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    Drug drug = new Drug(cursor.getInt(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getInt(4));
                    dataSingleton.addDrug(drug);
                }
            }
        }
    }

    public void getCrowdingFactors(final Context context) {
        String sql = "SELECT * FROM rec_crowding";
        Log.d("getCrowdingFactors", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearCrowdingFactors();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    CrowdingFactor crowdingFactor = new CrowdingFactor(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2));
                    dataSingleton.addCrowdingFactor(crowdingFactor);
                }
            }
        }
    }

    public void getPrescriptionAmounts(final Context context) {
        String sql = "SELECT * FROM rec_prescription_amount";
        Log.d("getPrescriptionAmounts", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearPrescriptionAmounts();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    PrescriptionAmount prescriptionAmount = new PrescriptionAmount(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3));
                    dataSingleton.addPrescriptionAmount(prescriptionAmount);
                }
            }
        }
    }


    public void getDrops(final Context context) {
        String sql = "SELECT * FROM rec_drop";
        Log.d("getDrops", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearDrops();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    Drop drop = new Drop(cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3));
                    dataSingleton.addDrop(drop);
                }
            }
        }
    }

    public void getMeasureKinds(final Context context) {
        String sql = "SELECT * FROM rec_measure_kind";
        Log.d("getMeasureKinds", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearMeasureKinds();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    MeasureKind measureKind = new MeasureKind(cursor.getInt(0),
                            cursor.getString(1));
                    dataSingleton.addMeasureKind(measureKind);
                }
            }
        }
    }

    public void getMeasureTypes(final Context context) {
        String sql = "SELECT * FROM rec_measure_type";
        Log.d("getMeasureTypes", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearMeasureTypes();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    MeasureType measureType = new MeasureType(cursor.getInt(0),
                            cursor.getString(1));
                    dataSingleton.addMeasureType(measureType);
                }
            }
        }
    }

    /**
     * Splits the rows into runs wherever column 1, the kind id, changes, and hands each run to the
     * singleton with its kind resolved through getMeasureKindForId. With no ORDER BY, rows of one
     * kind are grouped only if the table returns them adjacently; a kind that reappears later
     * gives a separate addMeasure call.
     */
    public void getMeasures(final Context context) {
        String sql = "SELECT * FROM rec_measure_connection";
        // Both start at 1. If the first row's kind is not 1, the else branch runs first and passes
        // an empty list for kind 1.
        int tmpKind = 1, kind = 1;
        Log.d("getMeasures", sql);
        List<Measure> measures = new ArrayList<>();
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearMeasures();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    kind = cursor.getInt(1);
                    Measure measure = new Measure(cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getDouble(4));
                    if (kind == tmpKind) {
                        measures.add(measure);
                    } else {
                        dataSingleton.addMeasure(dataSingleton.getMeasureKindForId(tmpKind), measures);
                        measures = new ArrayList<>();
                        measures.add(measure);
                        tmpKind = kind;
                    }
                }
            }
        } finally {
            // Hands over the last run, here kind 2's three measures. An empty table passes an
            // empty list for kind 1.
            dataSingleton.addMeasure(dataSingleton.getMeasureKindForId(kind), measures);
        }
    }

    public void getMaxDoses(final Context context) {
        String sql = "SELECT * FROM rec_max_dose";
        Log.d("getMaxDoses", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearMaxDoses();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    // Columns 0 to 2 are ints and 3 to 6 are strings, in table order.
                    MaxDose maxDose = new MaxDose(cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6));
                    dataSingleton.addMaxDose(maxDose);
                }
            }
        }
    }

    public void getRoutes(final Context context) {
        String sql = "SELECT * FROM rec_route";
        Log.d("getRoutes", sql);
        try (Cursor cursor = execute(context, sql)) {
            dataSingleton.clearRoutes();
            if (cursor != null) {
                for (cursor.moveToFirst(); cursor.isAfterLast() == false; cursor.moveToNext()) {
                    Route route = new Route(cursor.getInt(0),
                            cursor.getString(1));
                    dataSingleton.addRoute(route);
                }
            }
        }
    }
}
