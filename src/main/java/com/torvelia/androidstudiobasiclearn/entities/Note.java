package com.torvelia.androidstudiobasiclearn.entities;

/**
 * The note that NotesListener hands on.
 */
public class Note {
}
