/*
 * Each getHistory call pushes another "root" onto the same stack before returning it.
 */
package com.ralvilia.positive.affirmation.models;

import java.util.Stack;

public class FolderHistory {
    Stack<String> folderHistory= new Stack<String>();

    public Stack<String> getHistory(){
        folderHistory.add("root");
        return folderHistory;
    }

}
