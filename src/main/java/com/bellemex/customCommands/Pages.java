/*
 * Slices a string list into pages sized by the static linesPerPage, which all instances share.
 */
package com.bellemex.customCommands;

import java.util.ArrayList;
import java.util.List;

public class Pages {

	private static int linesPerPage = 5;

	private int page;

	private List<String> messages;

	public static void setLinesPerPage(int lines) {
		linesPerPage = lines;
	}

	public static int getLinesPerPage() {
		return linesPerPage;
	}

	public Pages(List<String> messages) {
		page = 1;
		this.messages = messages;
	}

	public Pages(List<String> messages, int page) {
		this.page = page;
		this.messages = messages;
	}

	public int getStartLine() {
		// Start is inclusive and end exclusive: 5 lines per page puts page 2 at indexes 5 to 9.
		return linesPerPage * page - linesPerPage;
	}

	public int getEndLine() {
		return linesPerPage * page;
	}

	public List<String> getLines() {
		List<String> toReturn = new ArrayList<String>();

		// A start equal to the size gives an empty list, not null.
		if (getStartLine() > messages.size()) {
			// there are no lines to get.
			return null;
		}

		// Reading stops at the first null entry or at the list's end, whose
		// IndexOutOfBoundsException is swallowed.
		try {
			for (int i = getStartLine(); i < getEndLine(); i++) {
				if (messages.get(i) != null) {
					toReturn.add(messages.get(i));
				} else {
					break;
				}
			}
		} catch (IndexOutOfBoundsException e) {

		}

		return toReturn;
	}

	public int getPage() {
		return page;
	}

}
