package app.inject;

/**
 * Lets the caller continue after an app-open ad, whether it was shown or not.
 */
public interface AdFlowListener {
	/**
	 * Appelé lorsque l'affichage de la publicité est terminé, qu'il ait réussi ou non.
	 */
	void onFlowFinished();
}
