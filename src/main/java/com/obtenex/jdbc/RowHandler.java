package com.obtenex.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Couche d'intermédiaire sur un resulset. Permet de parser une réponse d'une requête ligne par
 * ligne sans avoir à charger l'ensemble des data en mémoire, et d'interrompre le parcours dès
 * qu'une condition est remplie.
 */
public interface RowHandler {

  /**
   * Called before any row is read. DefaultRowHandler returns true so that rows get handled.
   */
  public boolean beforeFetch(ResultSet rs) throws SQLException;

  /**
   * Gérer les données uniques ou attributaires de ligne par ligne.
   *
   * @param rs
   *          le resultset
   * @return false si on veut interrompre la suite de la résolution de la requête, sinon true
   * @throws SQLException
   */
  public boolean handleRow(ResultSet rs) throws SQLException;

  /**
   * Hook run after the rows have been read; DefaultRowHandler leaves it empty.
   */
  public void afterFetch(ResultSet rs) throws SQLException;

  /**
   * Classe de base pour les RowHandler "non complexes" qui vont parcourir les données une à
   * une : beforeFetch renvoie true et afterFetch ne fait rien.
   */
  public abstract static class DefaultRowHandler implements RowHandler {

    @Override
    public boolean beforeFetch(ResultSet rs) throws SQLException {
      return true;
    }

    @Override
    public void afterFetch(ResultSet rs) throws SQLException {
    }

  }

  /**
   * Le RowHandler le plus simple qui soit : rempli un boolean true si une ligne existe
   * et arrête le parcours dès la première ligne.
   *
   */
  public static class HasRowRowHandler extends DefaultRowHandler {

    /**
     * Stays false for an empty result, since handleRow is then never called.
     */
    private boolean toReturn = false;

    public boolean handleRow(ResultSet rs) throws SQLException {
      toReturn = true;
      // One row answers the question, so returning false stops reading the rest.
      return false;
    }

    /**
     * Meaningful only after the handler has been run over a query.
     */
    public boolean getValue() {
      return toReturn;
    }
  }

}
