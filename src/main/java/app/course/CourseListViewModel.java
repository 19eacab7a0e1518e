/*
 * Holds the state behind a filterable course list. That state is a list of course entries split up
 * by year header rows, the category and term choice lists, the selected category and term, and a
 * loading flag. Each MutableLiveData is also exposed under a read-only alias that is the same
 * object, so list methods edit the stored ArrayList in place and then call publishItems to re-send
 * it. yearIndex remembers the last year header across addItems calls until clearItems resets it.
 * selectAll and selectPending set selections that loadCategories and loadFilters later match by
 * name.
 */
package app.course;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.DateFormats;
import app.account.AccountOption;
import app.deeplink.StudentAccount;
import kotlin.Unit;
import app.proto9.Element;
import kotlin.jvm.internal.Intrinsics;
import app.wire.MediaSettings;
import app.widget3.SelectableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CourseListViewModel extends AndroidViewModel {
    /**
     * itemsData and items refer to one MutableLiveData, and the same pairing holds for the year,
     * category, filter and selection fields below, so a write through either name reaches
     * observers of both.
     */
    public MutableLiveData<List<MediaSettings>> itemsData;
    public LiveData<List<MediaSettings>> items;
    /**
     * Last year for which addItems inserted a header row; 0 means none yet, which is both the
     * start value and what clearItems restores.
     */
    public MutableLiveData<Integer> yearIndexData;
    public LiveData<Integer> yearIndex;
    public MutableLiveData<List<SelectableItem>> categoriesData;
    public LiveData<List<SelectableItem>> categories;
    public MutableLiveData<List<SelectableItem>> filtersData;
    public LiveData<List<SelectableItem>> filters;
    public MutableLiveData<SelectableItem> selectedCategoryData;
    public LiveData<SelectableItem> selectedCategory;
    public MutableLiveData<SelectableItem> selectedTermData;
    public LiveData<SelectableItem> selectedTerm;
    public MutableLiveData<Boolean> loading;

    public CourseListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Lists start as empty ArrayLists rather than null, so the add and clear calls work from
        // the first call; the two selections start null, which matches no entry in loadCategories
        // or loadFilters.
        MutableLiveData<List<MediaSettings>> mutableLiveData = new MutableLiveData<>(new ArrayList());
        itemsData = mutableLiveData;
        items = mutableLiveData;
        MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>(0);
        yearIndexData = mutableLiveData2;
        yearIndex = mutableLiveData2;
        MutableLiveData<List<SelectableItem>> mutableLiveData3 = new MutableLiveData<>(new ArrayList());
        categoriesData = mutableLiveData3;
        categories = mutableLiveData3;
        MutableLiveData<List<SelectableItem>> mutableLiveData4 = new MutableLiveData<>(new ArrayList());
        filtersData = mutableLiveData4;
        filters = mutableLiveData4;
        MutableLiveData<SelectableItem> mutableLiveData5 = new MutableLiveData<>();
        selectedCategoryData = mutableLiveData5;
        selectedCategory = mutableLiveData5;
        MutableLiveData<SelectableItem> mutableLiveData6 = new MutableLiveData<>();
        selectedTermData = mutableLiveData6;
        selectedTerm = mutableLiveData6;
        MutableLiveData<Boolean> mutableLiveData7 = new MutableLiveData<>(false);
        loading = mutableLiveData7;
    }

    /**
     * Builds the placeholder row marked with subtitle "image"; addItems passes such rows through
     * without a year check, so no year header is ever inserted before them.
     */
    public final MediaSettings newYearItem() {
        MediaSettings yearData = new MediaSettings();
        yearData.subtitle = "image";
        return yearData;
    }

    public final void setSelectedCategory(SelectableItem courseListModel) {
        Intrinsics.checkNotNullParameter(courseListModel, "courseListModel");
        selectedCategoryData.setValue(courseListModel);
    }

    /**
     * Appends a page of entries, inserting a header row before each entry whose year differs from
     * yearIndex. Example after clearItems: entries from years A, A, B give header A, entry, entry,
     * header B, entry, and yearIndex ends at B, so a later call starting with a year B entry adds
     * no header. A null array adds nothing but still publishes.
     */
    public final void addItems(MediaSettings[] items) {
        List<MediaSettings> value = itemsData.getValue();
        // When the list is empty and the account is not active, the placeholder row goes first,
        // ahead of any header or entry.
        if (value != null && value.isEmpty()
                && !AccountOption.INSTANCE().isAccountActive()) {
            List<MediaSettings> value_obj = itemsData.getValue();
            if (value_obj != null) {
                value_obj.add(newYearItem());
            }
        }
        if (items != null) {
            Collection results = new ArrayList<>(items.length);
            for (MediaSettings item : items) {
                // Insert a year header whenever the item's year differs from the current one
                if (!Intrinsics.areEqual((Object)item.subtitle, (Object)"image")
                        && !Intrinsics.areEqual((Object)item.subtitle, (Object)"year")) {
                    // Rows already marked "image" or "year" skip this check and are appended as
                    // given; every other entry is read through item.startPosition.start, so it
                    // needs a non-null startPosition.
                    int year = DateFormats.getYear(item.startPosition.start);
                    Integer value_obj = yearIndex.getValue();
                    // A null yearIndex also counts as a new year.
                    if (value_obj == null || year != value_obj.intValue()) {
                        yearIndexData.setValue(DateFormats.getYear(item.startPosition.start));
                        List<MediaSettings> value4 = itemsData.getValue();
                        if (value4 != null) {
                            MediaSettings yearData = new MediaSettings();
                            yearData.subtitle = "year";
                            // The title is the year number just stored in yearIndexData followed
                            // by 年.
                            yearData.title =
                                    String.valueOf((Object)yearIndexData.getValue()) + "年";
                            Unit unit = Unit.INSTANCE;
                            value4.add(yearData);
                        }
                    }
                }

                // Each entry is appended after any header it triggered, keeping headers directly
                // above their first entry.
                List<MediaSettings> value_obj = itemsData.getValue();
                results.add(value_obj != null ? Boolean.valueOf(value_obj.add(item)) : null);
            }
        }
        // Re-sets the same list so observers are told about the in-place changes.
        publishItems();
    }

    /**
     * Resetting yearIndex to 0 makes the next addItems start a fresh header run and, when the
     * account is not active, put the placeholder back first.
     */
    public final void clearItems() {
        yearIndexData.setValue(0);
        List<MediaSettings> value = itemsData.getValue();
        if (value != null) {
            value.clear();
        }
        publishItems();
    }

    public final void setSelectedTerm(SelectableItem courseListModel) {
        Intrinsics.checkNotNullParameter(courseListModel, "courseListModel");
        selectedTermData.setValue(courseListModel);
    }

    public final LiveData<List<SelectableItem>> getCategories() {
        return categories;
    }

    public final LiveData<List<SelectableItem>> getFilters() {
        return filters;
    }

    public final LiveData<List<MediaSettings>> getItems() {
        return items;
    }

    public final LiveData<SelectableItem> getSelectedCategory() {
        return selectedCategory;
    }

    public final LiveData<SelectableItem> getSelectedTerm() {
        return selectedTerm;
    }

    public final MutableLiveData<List<MediaSettings>> getItemsData() {
        return itemsData;
    }

    /**
     * Selects a new catch-all entry with id -1 whose name equals that of the first entry
     * loadCategories builds, so a later loadCategories marks that entry selected.
     */
    public final void selectAll() {
        SelectableItem courseListModel = new SelectableItem();
        Element element = new Element();
        element.id = -1;
        element.name = "全部";
        courseListModel.setData(element);
        courseListModel.setSelected(true);
        selectedCategoryData.setValue(courseListModel);
    }

    /**
     * Selects a new term entry with id 1 named like the first entry loadFilters builds, so a later
     * loadFilters marks that entry selected.
     */
    public final void selectPending() {
        SelectableItem courseListModel = new SelectableItem();
        Element element = new Element();
        element.id = 1;
        element.name = "待上课程";
        courseListModel.setData(element);
        courseListModel.setSelected(true);
        selectedTermData.setValue(courseListModel);
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Rebuilds the category list in place: the catch-all entry with id -1 first, then one entry
     * per subject of the current account in array order. An entry is marked selected when its name
     * equals the selected category's name. Nothing is marked while no category is set, and
     * subjects sharing that name are all marked.
     */
    public final void loadCategories() {
        StudentAccount instance = AccountOption.INSTANCE();
        Intrinsics.checkNotNullExpressionValue((Object)instance, "AccountOption.INSTANCE()");
        // The array is iterated directly below, so getSubjects must return a non-null array.
        Element[] elementArr = instance.getSubjects();
        List<SelectableItem> value = categoriesData.getValue();
        if ((value != null ? value.size() : 0) > 0) {
            List<SelectableItem> value_obj = categoriesData.getValue();
            if (value_obj != null) {
                value_obj.clear();
            }
        }
        SelectableItem courseListModel = new SelectableItem();
        Element element = new Element();
        element.id = -1;
        element.name = "全部";
        courseListModel.setData(element);
        SelectableItem value2 = selectedCategoryData.getValue();
        // A missing selection, or one without data, yields null here, which matches no entry name.
        String name2 = value2 != null ? (value2.data != null ? value2.data.name : null) : null;
        courseListModel.setSelected(Intrinsics.areEqual((Object)name2, (Object)element
                .name));
        List<SelectableItem> value_obj = categoriesData.getValue();
        if (value_obj != null) {
            value_obj.add(courseListModel);
        }
        for (Element courseType : elementArr) {
            SelectableItem courseListModel2 = new SelectableItem();
            courseListModel2.setData(courseType);
            SelectableItem value3 = selectedCategoryData.getValue();
            String name = value3 != null ? (value3.data != null ? value3.data.name : null) : null;
            courseListModel2.setSelected(Intrinsics.areEqual((Object)name,
                    (Object)courseType.name));
            List<SelectableItem> value4 = categoriesData.getValue();
            if (value4 != null) {
                value4.add(courseListModel2);
            }
        }
    }

    /**
     * Rebuilds the term filter list in place through the filters alias, which is the same object
     * as filtersData. It holds exactly two entries, ids 1 and 2, each marked selected when its
     * name equals the selected term's name.
     */
    public final void loadFilters() {
        List<SelectableItem> value = filters.getValue();
        if ((value != null ? value.size() : 0) > 0) {
            List<SelectableItem> value_obj = filters.getValue();
            if (value_obj != null) {
                value_obj.clear();
            }
        }
        SelectableItem courseListModel = new SelectableItem();
        Element element = new Element();
        element.id = 1;
        element.name = "待上课程";
        courseListModel.setData(element);
        SelectableItem value5 = selectedTermData.getValue();
        // name stays null unless a term with data is selected, and it is then used for the second
        // entry's comparison.
        String name = null;
        String name2 = value5 != null ? (value5.data != null ? value5.data.name : null) : null;
        courseListModel.setSelected(Intrinsics.areEqual((Object)name2, (Object)element
                .name));
        List<SelectableItem> value6 = filters.getValue();
        if (value6 != null) {
            value6.add(courseListModel);
        }
        SelectableItem courseListModel2 = new SelectableItem();
        Element element2 = new Element();
        element2.id = 2;
        element2.name = "已上课程";
        courseListModel2.setData(element2);
        SelectableItem value7 = selectedTermData.getValue();
        if (value7 != null) {
            name = value7.data != null ? value7.data.name : null;
        }
        courseListModel2.setSelected(Intrinsics.areEqual((Object)name,
                (Object)element2.name));
        List<SelectableItem> value8 = filters.getValue();
        if (value8 != null) {
            value8.add(courseListModel2);
        }
    }

    /**
     * Leaves the list holding only the placeholder row, whatever the account state. Unlike
     * clearItems it keeps yearIndex and does not call publishItems, so a following addItems adds
     * no header for entries in the year last recorded, and observers see the change only at the
     * next publish.
     */
    public final void resetItems() {
        List<MediaSettings> value = itemsData.getValue();
        if (value != null) {
            value.clear();
        }
        List<MediaSettings> value2 = itemsData.getValue();
        if (value2 != null) {
            value2.add(newYearItem());
        }
    }

    /**
     * items and itemsData are one object, so this puts the current list back onto itself; setValue
     * still notifies active observers, which is how in-place edits reach them, and LiveData
     * requires it on the main thread.
     */
    public final void publishItems() {
        itemsData.setValue(items.getValue());
    }
}
