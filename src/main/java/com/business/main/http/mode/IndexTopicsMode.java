/*
 * Holds a list of TabTopic entries, each a link and a name string.
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class IndexTopicsMode {
	private List<TabTopic> topics;

	public List<TabTopic> getTopics() {
		return topics == null ? new ArrayList<>() : topics;
	}

	public void setTopics(List<TabTopic> topics) {
		this.topics = topics;
	}

	/**
	 * Static nested class; both getters return "" when unset, and getTopics on the outer class
	 * returns an empty list instead of null.
	 */
	public static class TabTopic {
		private String link;
		private String name;

		public String getLink() {
			return link == null ? "" : link;
		}

		public String getName() {
			return name == null ? "" : name;
		}

		public void setLink(String link) {
			this.link = link;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
