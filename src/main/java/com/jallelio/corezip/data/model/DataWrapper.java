/*
 * Wraps a list of Home objects in a Serializable holder and offers the first one as a shortcut.
 * The list is stored as passed, not copied, and getHome returns null for a null or empty list.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.home.Home;

import java.io.Serializable;
import java.util.ArrayList;

public class DataWrapper implements Serializable{
	private ArrayList<Home> homes;

	public DataWrapper(ArrayList<Home> homes)
	{
		this.homes = homes;
	}

	public ArrayList<Home> getHomes()
	{
		return this.homes;
	}

   public Home getHome()
   {
      if(this.homes != null && this.homes.size() > 0)
         return this.homes.get(0);
      else
         return null;
   }
}
