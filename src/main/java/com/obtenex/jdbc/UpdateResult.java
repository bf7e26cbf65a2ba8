/*
 * Pairs the count of rows an update affected with its generated objects; the array is stored and
 * returned as passed, without copying.
 */
package com.obtenex.jdbc;

public class UpdateResult {
	private final int countUpdated;
	private final Object[] generatedObjects;
	
	public UpdateResult(int countUpdated, Object[] generatedObjects) {
		super();
		this.countUpdated = countUpdated;
		this.generatedObjects = generatedObjects;
	}

	public int getCountUpdated() {
		return countUpdated;
	}

	public Object[] getGeneratedObjects() {
		return generatedObjects;
	}
}
