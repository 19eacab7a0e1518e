/*
 * Holds one member's name and a list of integer ids; setters return this for chaining.
 */
package app.chat2;

import java.util.ArrayList;

public class Member {
    public String name;
    public ArrayList<Integer> ids = new ArrayList<>();

    public Member() {
    }

    public Member setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Copies the entries into its own list, so the caller keeps no link to it.
     */
    public Member setIds(ArrayList<Integer> ids) {
        this.ids.clear();
        this.ids.addAll(ids);
        return this;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<Integer> getIds() {
        return this.ids;
    }
}
