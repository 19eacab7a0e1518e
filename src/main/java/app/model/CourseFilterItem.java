package app.model;

/**
 * One course (subject) of the teacher filter's course grid: its id in the base data and its name;
 * id 0 is the "all courses" entry.
 */
public class CourseFilterItem {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
