/*
 * Holds the application's reference data in memory as one shared instance, with a collection per
 * kind of record: routes, maximum doses, measures, drops, substances, drugs and others. Loading
 * code fills it through the add methods and can reset each collection with its clear method, then
 * screens read through indexed or id-based getters. Most indexed getters check bounds and return
 * null instead of throwing; id lookups scan linearly and return null when nothing matches. Several
 * getters hand out the live collection, so changes made through them alter the stored data
 * directly. Sorting methods reorder lists in place, so positions returned earlier become stale.
 */
package com.weldanor.aptekarzReceptury.db;

import android.util.SparseArray;

import com.weldanor.aptekarzReceptury.model.Alcoholometric;
import com.weldanor.aptekarzReceptury.model.CrowdingFactor;
import com.weldanor.aptekarzReceptury.model.DictionaryEntry;
import com.weldanor.aptekarzReceptury.model.Drop;
import com.weldanor.aptekarzReceptury.model.Drug;
import com.weldanor.aptekarzReceptury.model.DrugVersion;
import com.weldanor.aptekarzReceptury.model.MList;
import com.weldanor.aptekarzReceptury.model.MaxDose;
import com.weldanor.aptekarzReceptury.model.Measure;
import com.weldanor.aptekarzReceptury.model.MeasureKind;
import com.weldanor.aptekarzReceptury.model.MeasureType;
import com.weldanor.aptekarzReceptury.model.PrescriptionAmount;
import com.weldanor.aptekarzReceptury.model.Route;
import com.weldanor.aptekarzReceptury.model.Substance;
import com.weldanor.aptekarzReceptury.model.Vitamin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DataSingleton {
    public static final String SEARCH = "search";
    public static final String SHOW = "show";
    public static final String DRUG_NAME = "drugName";

    /**
     * Starts at -1, which is below any valid list position.
     */
    public int selectedGroupPosition = -1;

    /**
     * Keyed by arbitrary integer keys rather than positions, so a key may be far larger than the
     * number of groups.
     */
    private final SparseArray<String> groups = new SparseArray<>();
    private final ArrayList<Drug> drugs = new ArrayList<>();
    private final ArrayList<MList> lists = new ArrayList<>();
    private final ArrayList<Substance> listSubstances = new ArrayList<>();
    private final ArrayList<DictionaryEntry> dictionaryEntries = new ArrayList<>();
    private final ArrayList<DrugVersion> drugVersions = new ArrayList<>();
    private final ArrayList<Vitamin> vitamins = new ArrayList<>();
    private final ArrayList<Alcoholometric> alcoholometrics = new ArrayList<>();
    private final ArrayList<Substance> substances = new ArrayList<>();
    private final ArrayList<CrowdingFactor> crowdingFactors = new ArrayList<>();
    private final ArrayList<PrescriptionAmount> prescriptionAmounts = new ArrayList<>();
    private final ArrayList<Drop> drops = new ArrayList<>();
    private final ArrayList<MeasureKind> measureKinds = new ArrayList<>();
    private final ArrayList<MeasureType> measureTypes = new ArrayList<>();
    /**
     * Lookups depend on MeasureKind's equals and hashCode; putting a kind that is already present
     * replaces its list.
     */
    private final HashMap<MeasureKind, List<Measure>> measures = new HashMap<>();
    private final ArrayList<MaxDose> maxDoses = new ArrayList<>();
    private final ArrayList<Route> routes = new ArrayList<>();

    /**
     * The nested class is initialized only on the first getInstance call, and class initialization
     * runs once, so exactly one instance is created.
     */
    private static class DataSingletonHolder {
        private static final DataSingleton instance = new DataSingleton();
    }

    public static DataSingleton getInstance() {
        return DataSingletonHolder.instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the store.
     */
    private DataSingleton() {
    }

    public void addRoute(Route route) {
        routes.add(route);
    }

    public void clearRoutes() {
        routes.clear();
    }

    /**
     * Returns the first route whose id matches, scanning the whole list in the worst case; null
     * when none matches.
     */
    public Route getRouteForId(int id) {
        for (Route r : routes) {
            if (r.getId() == id)
                return r;
        }
        return null;
    }

    public void addMaxDose(MaxDose maxDose) {
        maxDoses.add(maxDose);
    }

    public void clearMaxDoses() {
        maxDoses.clear();
    }

    /**
     * Collects every dose for the given substance id into a new list, which is empty rather than
     * null when nothing matches; the local list shadows the field, hence this.maxDoses below.
     */
    public ArrayList<MaxDose> getMaxDoseForSubId(int id) {
        ArrayList<MaxDose> maxDoses = new ArrayList<>();
        for (MaxDose m : this.maxDoses) {
            if (m.getId_sub() == id)
                maxDoses.add(m);
        }
        return maxDoses;
    }

    /**
     * Replaces any list already stored for an equal key, so calling this twice for one kind keeps
     * only the second list.
     */
    public void addMeasure(MeasureKind key, List<Measure> measure) {
        measures.put(key, measure);
    }

    public void clearMeasures() {
        measures.clear();
    }

    /**
     * Returns the stored map itself, so callers can modify it directly.
     */
    public HashMap<MeasureKind, List<Measure>> getMeasures() {
        return measures;
    }

    /**
     * Returns null for a kind that was never added.
     */
    public List<Measure> getMeasuresAt(MeasureKind kind) {
        return measures.get(kind);
    }

    public void addMeasureType(MeasureType measureType) {
        measureTypes.add(measureType);
    }

    public void clearMeasureTypes() {
        measureTypes.clear();
    }

    public MeasureType getMeasureTypeAt(int index) {
        if (index >= 0 && index < measureTypes.size()) {
            return measureTypes.get(index);
        }

        return null;
    }

    /**
     * Linear scan; when two types share an id, the one added first wins.
     */
    public MeasureType getMeasureTypeForId(int id) {
        for (MeasureType m : measureTypes) {
            if (m.getId() == id) {
                return m;
            }
        }
        return null;
    }

    public int getMeasureTypesSize() {
        return measureTypes.size();
    }

    public void addMeasureKind(MeasureKind measureKind) {
        measureKinds.add(measureKind);
    }

    public void clearMeasureKinds() {
        measureKinds.clear();
    }

    public MeasureKind getMeasureKindAt(int index) {
        if (index >= 0 && index < measureKinds.size()) {
            return measureKinds.get(index);
        }

        return null;
    }

    public MeasureKind getMeasureKindForId(int id) {
        for (MeasureKind m : measureKinds) {
            if (m.getId() == id) {
                return m;
            }
        }
        return null;
    }

    public int getMeasureKindsSize() {
        return measureKinds.size();
    }

    public void addDrop(Drop drop) {
        drops.add(drop);
    }

    public void clearDrops() {
        drops.clear();
    }

    /**
     * Out-of-range positions, including negatives, yield null, so callers must check for null
     * instead of catching an exception.
     */
    public Drop getDropAt(int index) {
        if (index >= 0 && index < drops.size()) {
            return drops.get(index);
        } else {
            return null;
        }
    }

    public int getDropsSize() {
        return drops.size();
    }

    public void addPrescriptionAmount(PrescriptionAmount prescriptionAmount) {
        prescriptionAmounts.add(prescriptionAmount);
    }

    public void clearPrescriptionAmounts() {
        prescriptionAmounts.clear();
    }

    public PrescriptionAmount getPrescriptionAmountAt(int index) {
        if (index >= 0 && index < prescriptionAmounts.size()) {
            return prescriptionAmounts.get(index);
        }

        return null;
    }

    public int getPrescriptionAmountsSize() {
        return prescriptionAmounts.size();
    }

    public void addCrowdingFactor(CrowdingFactor crowdingFactor) {
        crowdingFactors.add(crowdingFactor);
    }

    public void clearCrowdingFactors() {
        crowdingFactors.clear();
    }

    // index is 1-based
    public CrowdingFactor getCrowdingFactorAt(int index) {
        if (index - 1 >= 0 && index < crowdingFactors.size() + 1) {
            return crowdingFactors.get(index - 1);
        }

        return null;
    }

    public int getCrowdingFactorsSize() {
        return crowdingFactors.size();
    }

    /**
     * Returns the live list, which getCrowdingFactorAt also reads, so edits through it change what
     * the 1-based lookup returns.
     */
    public ArrayList<CrowdingFactor> getCrowdingFactors() {
        return crowdingFactors;
    }

    public void addSubstance(Substance substance) {
        substances.add(substance);
    }

    public void sortSubstances() {
        // String.compareTo orders by character code, so the sort is case-sensitive and "Zinc"
        // comes before "acid"; a null name throws.
        Collections.sort(substances, (s1, s2) -> s1.getName().compareTo(s2.getName()));
    }

    public void clearSubstances() {
        substances.clear();
    }

    /**
     * Positions refer to the current order, which changes after sortSubstances.
     */
    public Substance getSubstance(int index) {
        if (index >= 0 && index < substances.size()) {
            return substances.get(index);
        }
        return null;
    }

    public int getSubstancesSize() {
        return substances.size();
    }

    public void addAlcoholometrics(Alcoholometric alcoholometric) {
        alcoholometrics.add(alcoholometric);
    }

    public void clearAlcoholometrics() {
        alcoholometrics.clear();
    }

    public Alcoholometric getAlcoholometricAt(int index) {
        if (index >= 0 && index < alcoholometrics.size()) {
            return alcoholometrics.get(index);
        }

        return null;
    }

    public int getAlcoholometricsSize() {
        return alcoholometrics.size();
    }

    public ArrayList<Alcoholometric> getAlcoholometrics() {
        return alcoholometrics;
    }

    public void addVitamin(Vitamin vitamin) {
        vitamins.add(vitamin);
    }

    public void clearVitamins() {
        vitamins.clear();
    }

    public Vitamin getVitaminAt(int index) {
        if (index >= 0 && index < vitamins.size()) {
            return vitamins.get(index);
        }

        return null;
    }

    public int getVitaminsSize() {
        return vitamins.size();
    }

    public ArrayList<Vitamin> getVitamins() {
        return vitamins;
    }

    public void addDrugVersion(DrugVersion drugVersion) {
        drugVersions.add(drugVersion);
    }

    public void clearDrugVersions() {
        drugVersions.clear();
    }

    public DrugVersion getDrugVersionAt(int index) {
        if (index >= 0 && index < drugVersions.size()) {
            return drugVersions.get(index);
        }

        return null;
    }

    public int getDrugVersionsSize() {
        return drugVersions.size();
    }

    public void addDictionaryEntry(DictionaryEntry dictionaryEntry) {
        dictionaryEntries.add(dictionaryEntry);
    }

    public void clearDictionaryEntries() {
        dictionaryEntries.clear();
    }

    public DictionaryEntry getDictionaryEntryAt(int index) {
        if (index >= 0 && index < dictionaryEntries.size()) {
            return dictionaryEntries.get(index);
        }

        return null;
    }

    public int getDictionaryEntriesSize() {
        return dictionaryEntries.size();
    }

    /**
     * The class has no add method for this list; it can only be filled through the list returned
     * by getListSubstances.
     */
    public void clearListSubstances() {
        listSubstances.clear();
    }

    public Substance getListSubstancesAt(int index) {
        if (index >= 0 && index < listSubstances.size())
            return listSubstances.get(index);
        else
            return null;
    }

    public ArrayList<Substance> getListSubstances() {
        return listSubstances;
    }

    public int getListSubstancesSize() {
        return listSubstances.size();
    }

    public void addList(MList list) {
        lists.add(list);
    }

    public void clearLists() {
        lists.clear();
    }

    public MList getListAt(int index) {
        if (index >= 0 && index < lists.size()) {
            return lists.get(index);
        } else {
            return null;
        }
    }

    public int getListsSize() {
        return lists.size();
    }

    public SparseArray<String> getGroups() {
        return groups;
    }

    public void putGroup(int key, String group) {
        groups.put(key, group);
    }

    /**
     * Takes a key, not a position: with groups under keys 5 and 9, getGroupAt(0) returns null and
     * getGroupAt(9) returns a value.
     */
    public String getGroupAt(int key) {
        return groups.get(key);
    }

    public void clearGroups() {
        groups.clear();
    }

    /**
     * Counts stored entries, not the largest key: keys 5 and 9 give a size of 2.
     */
    public int getGroupsSize() {
        return groups.size();
    }

    /**
     * Returns the live list; the sort methods below reorder this same list.
     */
    public ArrayList<Drug> getDrugs() {
        return drugs;
    }

    public Drug getDrugAt(int index) {
        if (index >= 0 && index < drugs.size()) {
            return drugs.get(index);
        }

        return null;
    }

    public void clearDrugs() {
        drugs.clear();
    }

    public int getDrugsSize() {
        return drugs.size();
    }

    public void addDrug(Drug drug) {
        drugs.add(drug);
    }

    public void sortDrugs() {
        // Both sorts reorder the one drugs list in place, so getDrugAt positions follow whichever
        // sort ran last.
        Collections.sort(drugs, (d1, d2) -> d1.getName().compareTo(d2.getName()));
    }

    public void sortDrugsBySubstance() {
        // Orders by each drug's main substance using that value's own compareTo; a null main
        // substance on the left side throws.
        Collections.sort(drugs, (d1, d2) -> d1.getMainSubstance().compareTo(d2.getMainSubstance()));
    }
}
