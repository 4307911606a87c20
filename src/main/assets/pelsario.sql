-- Schema and store list of the app's database, run once by DatabaseHelper.createDataBase().
CREATE TABLE store (name TEXT, street TEXT, zipcode TEXT, place TEXT, latitude REAL, longitude REAL);
CREATE TABLE measurement (timeinmillies INTEGER, time TEXT, quantity INTEGER, date TEXT, second INTEGER);
INSERT INTO store VALUES ('Apotheke zum Lindenbaum', 'Lindenweg 4', '3011', 'Bern', 46.9480, 7.4474);
INSERT INTO store VALUES ('Bahnhof-Apotheke', 'Bahnhofplatz 1', '8001', 'Zürich', 47.3779, 8.5403);
INSERT INTO store VALUES ('Bahnhof-Apotheke', 'Centralbahnplatz 7', '4051', 'Basel', 47.5476, 7.5896);
INSERT INTO store VALUES ('Pharmacie du Lac', 'Quai du Mont-Blanc 12', '1201', 'Genève', 46.2094, 6.1481);
INSERT INTO store VALUES ('Pharmacie des Alpes', 'Rue Centrale 20', '1003', 'Lausanne', 46.5210, 6.6328);
