/*
 * Declares a callback that hands an implementer a Note and an int position.
 */
package com.torvelia.androidstudiobasiclearn.listners;

import com.torvelia.androidstudiobasiclearn.entities.Note;

public interface NotesListener {
    void Setonclicked(Note note,int position);

}
